// Stand-in for the maker's stark.common.basic library (not served): a result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
