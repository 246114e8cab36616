/* Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler), which no registry serves: handed to presenters;
 * no caller here uses its members. */
package me.jessyan.rxerrorhandler.core;

public class RxErrorHandler {
}
