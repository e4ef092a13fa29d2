/*
 * Collects the values of one homework message: recipient, text, file address, send flag, image
 * list, type, objects, audio path, and school, subject and teacher ids. The getters never return
 * null. The String getters map null to "", most of them through TextUtils.isEmpty. getImagesList
 * hands back a new empty list that is not stored when none was set, so items added to it are lost;
 * attach images with setImagesList.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeWork {
    private String acceptor;            //发送（接收）对象
    private String description;         //文本内容
    private String fileUrl;             //文件地址
    private String Flgsend;             //发送成功标记
    private List<String> imagesList;    //文件列表
    private String msgType;             //类型
    private String objects;             //对象
    private String recordPath;          //音频
    private String schoolId;            //学校 ID
    private String subject;             //科目 ID
    private String teacherId;           //老师 ID

    public String getAcceptor() {
        return TextUtils.isEmpty(acceptor) ? "" :acceptor;
    }

    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" :description;
    }

    /**
     * Only this getter compares with null directly, but the result matches TextUtils.isEmpty: an
     * empty fileUrl is returned as is, which is already "".
     */
    public String getFileUrl() {
        return fileUrl == null ? "" :fileUrl;
    }

    public String getFlgsend() {
        return TextUtils.isEmpty(Flgsend) ? "" :Flgsend;
    }

    public List<String> getImagesList() {
        return imagesList == null ? new ArrayList<>() : imagesList;
    }

    public String getMsgType() {
        return TextUtils.isEmpty(msgType) ? "" :msgType;
    }

    public String getObjects() {
        return  TextUtils.isEmpty(objects) ? "" :objects;
    }

    public String getRecordPath() {
        return TextUtils.isEmpty(recordPath) ? "" :recordPath;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" :schoolId;
    }

    public String getSubject() {
        return TextUtils.isEmpty(subject) ? "" :subject;
    }

    public String getTeacherId() {
        return TextUtils.isEmpty(teacherId) ? "" :teacherId;
    }

    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Assigns the capitalised field Flgsend; the parameter name differs only in case, so no this.
     * prefix is needed.
     */
    public void setFlgsend(String flgsend) {
        Flgsend = flgsend;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setObjects(String objects) {
        this.objects = objects;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
