/*
 * Holds one tag: a name, a count and a dictid, each read and written through plain accessors. The
 * fields are declared after the methods and start as 0 or null.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class TagValue implements Serializable {

    public int getDictid() {
        return dictid;
    }

    public void setDictid(int dictid) {
        this.dictid = dictid;
    }

    public int getTagcount() {
        return tagcount;
    }

    public void setTagcount(int tagcount) {
        this.tagcount = tagcount;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    private int dictid;
    private int tagcount;
    private String tagname;
}
