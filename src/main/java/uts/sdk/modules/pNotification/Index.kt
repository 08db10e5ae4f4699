package uts.sdk.modules.pNotification

/**
 * Set by the first addListener call and never cleared here, so only one receiver is ever
 * registered.
 */
var isInit = false
var addName = "";
