/*
 * Maps one article entry together with a list of image URLs. Every text field is a string returned
 * as "" when StringUtils.isEmptyOrNull flags it. getUrlList substitutes a new empty list when none
 * was set. No value is parsed or checked; setters store what they are given and return this for
 * chaining.
 */
package com.solvivo.distribution.model.picture;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureListBean {

    /**
     * String	主键
     * String	标题
     * String	内容
     * String	作者
     * String	作者头像地址
     * DateTime	创建时间
     * String	联系方式
     * Integer	渠道标识
     * List<String>
     */
    private String articleKey;
    private String title;
    private String authorKey;
    private String content;
    private String authorUrl;
    private String authorName;
    private String createTime;
    /**
     * Kept with this exact spelling in both accessor names, so renaming the field alone would
     * leave getConnet and setConnet unchanged.
     */
    private String connet;
    /**
     * Held and returned as a string, even though the field list above calls it an Integer; it is
     * never parsed.
     */
    private String channelType;
    private List<String> urlList;

    public String getArticleKey() {
        return StringUtils.isEmptyOrNull(articleKey) ? "" : articleKey;
    }

    public PictureListBean setArticleKey(String articleKey) {
        this.articleKey = articleKey;
        return this;
    }

    public String getTitle() {
        return StringUtils.isEmptyOrNull(title) ? "" : title;
    }

    public PictureListBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getAuthorKey() {
        return StringUtils.isEmptyOrNull(authorKey) ? "" : authorKey;
    }

    public PictureListBean setAuthorKey(String authorKey) {
        this.authorKey = authorKey;
        return this;
    }

    public String getContent() {
        return StringUtils.isEmptyOrNull(content) ? "" : content;
    }

    public PictureListBean setContent(String content) {
        this.content = content;
        return this;
    }

    public String getAuthorUrl() {
        return StringUtils.isEmptyOrNull(authorUrl) ? "" : authorUrl;
    }

    public PictureListBean setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
        return this;
    }

    public String getAuthorName() {
        return StringUtils.isEmptyOrNull(authorName) ? "" : authorName;
    }

    public PictureListBean setAuthorName(String authorName) {
        this.authorName = authorName;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public PictureListBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getConnet() {
        return StringUtils.isEmptyOrNull(connet) ? "" : connet;
    }

    public PictureListBean setConnet(String connet) {
        this.connet = connet;
        return this;
    }

    public String getChannelType() {
        return StringUtils.isEmptyOrNull(channelType) ? "" : channelType;
    }

    public PictureListBean setChannelType(String channelType) {
        this.channelType = channelType;
        return this;
    }

    /**
     * When urlList is null, each call returns a fresh ArrayList, so items added to that result are
     * not stored in the bean. A list passed to setUrlList is returned itself, so changes made to
     * it show up on later reads.
     */
    public List<String> getUrlList() {
        if (urlList == null)
            return new ArrayList<>();
        return urlList;
    }

    public PictureListBean setUrlList(List<String> urlList) {
        this.urlList = urlList;
        return this;
    }
}
