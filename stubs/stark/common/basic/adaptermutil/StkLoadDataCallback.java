// Stand-in for the maker's stark.common.basic library (not served).
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
