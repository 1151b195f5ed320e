/*
 * Empty view-level component that adds nothing to ViewC.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

public final class ViewComponentImpl extends MyApplication_HiltComponents.ViewC {
}
