// Stand-in: the maker's stark framework.
package stark.common.bean;

public class StkResBean {
    private String name, desc, url, thumbUrl;

    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getUrl() { return url; }
    public String getThumbUrl() { return thumbUrl; }
}
