/*
 * Mutable holder of a version string, a download url, update text and a force flag; forceUpdate is
 * a primitive boolean, so it reads false when never set.
 */
package com.belnenia.cencobuy.bean;

public class UpdateEntity {

    /**
     * version is plain text, so comparing two versions needs parsing, because string order puts
     * 1.10 before 1.9.
     */
    private String version;
    private String downloadUrl;
    private String updateContent;
    private boolean forceUpdate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
