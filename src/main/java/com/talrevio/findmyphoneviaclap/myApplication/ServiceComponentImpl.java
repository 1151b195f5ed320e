/*
 * Empty service-level component that adds nothing to ServiceC.
 */
package com.talrevio.findmyphoneviaclap.myApplication;

public final class ServiceComponentImpl extends MyApplication_HiltComponents.ServiceC {
}
