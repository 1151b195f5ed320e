/*
 * Empty view-with-fragment component with no bindings or state of its own.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

public final class ViewWithFragmentComponentImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
}
