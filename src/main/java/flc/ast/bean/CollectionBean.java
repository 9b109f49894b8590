/*
 * A favourite record holding a resource's name, description, URL and thumbnail.
 */
package flc.ast.bean;

public class CollectionBean {
    private final String name, desc, url, thumbUrl;

    public CollectionBean(String name, String desc, String url, String thumbUrl) {
        this.name = name;
        this.desc = desc;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getName() { return name; }
    public String getUrl() { return url; }

    @Override
    public boolean equals(Object o) { return o instanceof CollectionBean && java.util.Objects.equals(url, ((CollectionBean) o).url); }
}
