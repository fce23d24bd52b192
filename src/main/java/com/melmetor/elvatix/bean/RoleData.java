package com.melmetor.elvatix.bean;

/**
 * The role that the game hands to openService.
 */
public class RoleData {
}
