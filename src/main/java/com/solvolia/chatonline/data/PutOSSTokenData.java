/*
 * Holds the credentials for uploading files to OSS: key id, key secret, security token,
 * expiration, domain and a status code. Every field is stored and returned as given.
 */
package com.solvolia.chatonline.data;

/**
 * 上传oss文件凭证
 */
public class PutOSSTokenData {

    /**
     * These field names start with capitals, unlike the other classes here. A serializer that maps
     * keys by field name expects those exact capitalised keys.
     */
    private String Expiration;
    private String AccessKeySecret;
    private String SecurityToken;
    private String domain;
    private String AccessKeyId;
    /**
     * Kept as an int; nothing in this class checks the code before the other fields are used.
     */
    private int StatusCode;

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }
}
