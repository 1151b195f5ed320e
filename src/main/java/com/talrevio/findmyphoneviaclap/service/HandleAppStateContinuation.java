/*
 * Continuation state for resuming ClapDetectService.handleAppState after it suspends.
 * invokeSuspend stores the value delivered on resume in result and calls handleAppState again with
 * this object. handleAppState then continues from the point recorded in label.
 */
package com.talrevio.findmyphoneviaclap.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleAppStateContinuation extends ContinuationImpl {
    public Object result;
    public final ClapDetectService service;
    public int label;
    public ClapDetectService savedService;

    public HandleAppStateContinuation(ClapDetectService service, Continuation continuationCallback) {
        super(continuationCallback);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells handleAppState that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.service.handleAppState(this);
    }
}
