/*
 * Holds a base directory, a bucket name and a nested credentials object set through setters. The
 * outer object only references the credentials instance, so reading them means calling
 * getCredentials() first and handling null if it was never set.
 */
package com.belnenia.cencobuy.bean;

public class StsTokenEntity {

    private String baseDir;
    private String bucketName;
    private CredentialsEntity credentials;

    public String getBaseDir() {
        return baseDir;
    }

    public void setBaseDir(String baseDir) {
        this.baseDir = baseDir;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public CredentialsEntity getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsEntity credentials) {
        this.credentials = credentials;
    }

    /**
     * Static nested holder for four credential strings. The expiration is kept as raw text with no
     * parsing, so nothing in this class can tell whether the credentials have expired.
     */
    public static class CredentialsEntity {

        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
    }
}
