/*
 * Serializable base for paged list results that holds a page number, an element position and a
 * total count, which start at -1, -1 and 0, the same values that clear restores.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

public abstract class AbstractListPaginationWrapper implements Serializable {

    private static final long serialVersionUID = -5394435622011784525L;

    private Integer page = -1;

    private Integer pageElement = -1;

    private Integer totalCount = 0;

    /**
     * Resets all three fields to their initial values, so after this call they match a newly
     * created wrapper.
     */
    public void clear() {
        this.pageElement = -1;
        this.page = -1;
        this.totalCount = 0;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageElement() {
        return pageElement;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageElement(Integer pageElement) {
        this.pageElement = pageElement;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
