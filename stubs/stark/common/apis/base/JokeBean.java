// Stand-in for the maker's joke service client (stark.common.apis, not served; its server can't be
// had): one joke.
package stark.common.apis.base;

public class JokeBean {
    private final String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
