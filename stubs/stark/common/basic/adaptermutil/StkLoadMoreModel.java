// Stand-in for the maker's stark.common.basic library (not served).
package stark.common.basic.adaptermutil;

public class StkLoadMoreModel {
    public static class LoadConfig {
        public int pageSize = 20;
        public int startPage = 1;

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }
    }
}
