package uts.sdk.modules.pNotification

/**
 * Set by addListener and cleared when the activity it registered on goes, so one receiver is
 * registered at a time.
 */
var isInit = false
var addName = "";
