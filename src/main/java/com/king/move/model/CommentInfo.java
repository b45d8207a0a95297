package com.king.move.model;

/**
 * Plain data holder for one comment: id, note text, author name and picture.
 */
public class CommentInfo {
    public int id;
    public String note;
    public String userName;
    public String userPic;
}
