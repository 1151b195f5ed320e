/*
 * Coroutine body that fills SelectSoundActivity's soundsArrayList with nine built-in sounds. Each
 * entry is a SoundsDataClass holding a display name, an icon drawable, a boolean and a URI string
 * that points at a raw resource in this app's package. The list is appended to without being
 * cleared, so running this twice leaves eighteen entries. invoke creates a fresh instance through
 * create and runs invokeSuspend at once.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.net.Uri;

import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDefaultSoundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectSoundActivity activity;

    public LoadDefaultSoundsCoroutine(SelectSoundActivity selectSoundActivity, Continuation continuationCallback) {
        super(2, continuationCallback);
        activity = selectSoundActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new LoadDefaultSoundsCoroutine(activity, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker;
        suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SelectSoundActivity selectSoundActivity = activity;
        // soundsList is the activity's own list rather than a copy, so every add below is seen by
        // any code that later reads soundsArrayList.
        ArrayList soundsList = selectSoundActivity.soundsArrayList;
        Uri parse = Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.doorbell_sound);
        // Door Bell is the only entry built with the boolean true; the other eight get false. The
        // order of the add calls is the order the sounds take in the list.
        soundsList.add(new SoundsDataClass("Door Bell", R.drawable.door_bell_sound, true, parse.toString()));
        soundsList.add(new SoundsDataClass("Cat Meowing", R.drawable.cat_sounds, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.cat_sound).toString()));
        soundsList.add(new SoundsDataClass("Dog Barking", R.drawable.dog_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.dog_sound).toString()));
        soundsList.add(new SoundsDataClass("Say Hey", R.drawable.hey_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.hey_sound).toString()));
        soundsList.add(new SoundsDataClass("Whistle", R.drawable.whistle_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.whistle_sound).toString()));
        soundsList.add(new SoundsDataClass("Car Horn", R.drawable.car_horn_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.car_horn_sound).toString()));
        soundsList.add(new SoundsDataClass("Hello!", R.drawable.hello_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.hello_sound).toString()));
        soundsList.add(new SoundsDataClass("Party Horn", R.drawable.party_horn_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.party_sound).toString()));
        soundsList.add(new SoundsDataClass("Police Whistle", R.drawable.police_whistle_sound, false, Uri.parse("android.resource://" + selectSoundActivity.getPackageName() + "/" + R.raw.police_sound).toString()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationCallback) {
        return ((LoadDefaultSoundsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }
}
