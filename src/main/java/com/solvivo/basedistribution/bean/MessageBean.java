/*
 * Holds the string fields of one message record: identifiers, sender data, title, content, timing
 * and status. Every getter returns a single dash in place of a value that
 * StringUtils.isEmptyOrNull flags, so a missing field shows as "-" when bound straight to text.
 * Setters store values unchanged, and the fallback is applied only on read.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class MessageBean {

    /**
     * Times are kept as plain strings; this class does no parsing or formatting.
     */
    private String createTime;
    private String createUserKey;
    private String messId;
    private String timeDescribe;
    private String title;
    private String accountKey;
    private String content;
    private String identifier;
    private String messageType;
    private String sendTime;
    private String sendType;
    private String status;
    /**
     * Stored as a string, so a missing count reads as "-" and cannot be parsed as a number without
     * checking first.
     */
    private String receiverNumber;
    private String receiverType;

    /**
     * Because of the dash fallback, an isEmpty check on the returned value does not detect a
     * missing key; compare against "-" instead.
     */
    public String getAccountKey() {
        return StringUtils.isEmptyOrNull(accountKey) ? "-" : accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getContent() {
        return StringUtils.isEmptyOrNull(content) ? "-" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "-" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserKey() {
        return StringUtils.isEmptyOrNull(createUserKey) ? "-" : createUserKey;
    }

    public void setCreateUserKey(String createUserKey) {
        this.createUserKey = createUserKey;
    }

    public String getIdentifier() {
        return StringUtils.isEmptyOrNull(identifier) ? "-" : identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * A missing messId returns "-", so a caller that passes it on as a key cannot tell it from a
     * real value.
     */
    public String getMessId() {
        return StringUtils.isEmptyOrNull(messId) ? "-" : messId;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

    public String getMessageType() {
        return StringUtils.isEmptyOrNull(messageType) ? "-" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getReceiverNumber() {
        return StringUtils.isEmptyOrNull(receiverNumber) ? "-" : receiverNumber;
    }

    public void setReceiverNumber(String receiverNumber) {
        this.receiverNumber = receiverNumber;
    }

    public String getReceiverType() {
        return StringUtils.isEmptyOrNull(receiverType) ? "-" : receiverType;
    }

    public void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

    public String getSendTime() {
        return StringUtils.isEmptyOrNull(sendTime) ? "-" : sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendType() {
        return StringUtils.isEmptyOrNull(sendType) ? "-" : sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    /**
     * Status and the type fields are free strings; nothing here checks them against a set of
     * allowed values.
     */
    public String getStatus() {
        return StringUtils.isEmptyOrNull(status) ? "-" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeDescribe() {
        return StringUtils.isEmptyOrNull(timeDescribe) ? "-" : timeDescribe;
    }

    public void setTimeDescribe(String timeDescribe) {
        this.timeDescribe = timeDescribe;
    }

    public String getTitle() {
        return StringUtils.isEmptyOrNull(title) ? "-" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
