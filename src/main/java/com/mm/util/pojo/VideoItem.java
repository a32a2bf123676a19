/*
 * Holds one video's metadata as a serializable value: ids, names and URLs, size, status and
 * several short flags. Each field has a plain setter and getter, with no checks.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class VideoItem implements Serializable{
	/**
	 * Boxed fields such as objid, status, width and height read as null until set, so unboxing
	 * them into primitives throws NullPointerException.
	 */
	private Long objid;
	private String name;
	private String description;
	private String imgurl;
	/**
	 * The short fields read 0 until set. Passing an int literal to their setters needs a cast, as
	 * in setShowads((short) 1).
	 */
	private short publishonupload;
	private String guid;
	private String flvurl;
	private short showads;
	private Integer status;
	private Long width;
	private Long height;
	/**
	 * Declared last, but set and read like the other short fields, and nothing limits it to
	 * particular values.
	 */
	private short uploadType;
	
	public void setObjid(Long objid){
		this.objid=objid;
	}
	
	public void setName(String name){
		this.name=name;
	}
	
	public void setDescription(String description){
		this.description=description;
	}
	
	public void setImgurl(String imgurl){
		this.imgurl=imgurl;
	}
	
	public void setPublishonupload(short publishonupload){
		this.publishonupload=publishonupload;
	}
	
	public void setGuid(String guid){
		this.guid=guid;
	}

	public void setFlvurl(String flvurl){
		this.flvurl=flvurl;
	}

	public void setShowads(short showads){
		this.showads=showads;
	}

	public void setStatus(Integer status){
		this.status=status;
	}
	
	public void setWidth(Long wt){
		this.width=wt;
	}
	
	public void setHeight(Long ht){
		this.height=ht;
	}
	
	public Long getObjid(){
		return this.objid;
	}

	public String getName(){
		return this.name;
	}

	public String getDescription(){
		return this.description;
	}

	public String getImgurl(){
		return this.imgurl;
	}

	public short getPublishonupload(){
		return this.publishonupload;
	}

	public String getGuid(){
		return this.guid;
	}

	public String getFlvurl(){
		return this.flvurl;
	}

	public short getShowads(){
		return this.showads;
	}

	public Integer getStatus(){
		return this.status;
	}

	public Long getWidth(){
		return this.width;
	}
	
	public Long getHeight(){
		return this.height;
	}

	/**
	 * @param uploadType the uploadType to set
	 */
	public void setUploadType(short uploadType) {
		this.uploadType = uploadType;
	}

	/**
	 * @return the uploadType
	 */
	public short getUploadType() {
		return uploadType;
	}
}
