// Stand-in: the maker's media picker.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) { this.path = path; }
    public String getPath() { return path; }
}
