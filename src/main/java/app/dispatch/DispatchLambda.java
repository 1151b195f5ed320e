/*
 * A single Function1 object whose behaviour and captured value are fixed at construction, with
 * invoke dispatching on the id to one body. Each body casts captured to the type it expects, so an
 * id paired with a capture of another type fails with ClassCastException. Click ids route through
 * onClick, which switches on the same id a second time. The bodies cover running callbacks,
 * matching views by transition name, installing a language list, selecting pages or chips,
 * self-safe collection and map rendering, substring by range, and checked throwable recreation.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.databinding.ActivityMainBinding;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageLazyAction;
import com.talrevio.findmyphoneviaclap.ui.adapters.LanguagesAdapter;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Several single-argument lambdas merged into one class; {@code functionId} selects the body that runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
        public final int functionId;
        /**
         * Its type depends on functionId: List of Function1 (1), Collection (6), LanguageActivity
         * (8), ActivityMainBinding (9), ChipNavigationBar (10), AbstractCollection (11),
         * AbstractMap (12), Function0 (14), CharSequence (15), Function1 (16).
         */
        public final Object captured;

        public DispatchLambda(Object captured, int functionId) {
            // Arity 1, matching Function1.
            super(1);
            this.functionId = functionId;
            this.captured = captured;
        }

        public final void onClick(View view) {
            switch (functionId) {
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ActivityMainBinding) captured).viewpager.setCurrentItem(0);
                return;
            // Every id except 9 lands here and treats captured as a ChipNavigationBar, so this
            // branch is only valid for id 10.
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                ChipNavigationBar chipNavigationBar = (ChipNavigationBar) captured;
                int viewId = view.getId();
                // The clicked view's id doubles as the chip item id to select.
                chipNavigationBar.setItemSelected(viewId, true, true);
                return;
            }
            }
        }

        @Override
        public final Object invoke(Object obj) {

            // Ids 9 and 10 go to onClick, which switches on functionId again; its default branch
            // handles 10.
            switch (functionId) {
            case 1: {
                List listOf = (List) captured;
                int size = listOf.size();
                // Callbacks run in list order with the same argument, and their results are
                // discarded. An empty list does nothing and still returns Unit.
                for (int index = 0; index < size; index++) {
                    ((Function1) listOf.get(index)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Returns a Boolean for the entry, true when its value view's transition name is
                // among the captured names.
                return CollectionsKt.contains(
                        (Collection) captured,
                        ViewCompat.getTransitionName((View) entry.getValue()));
            }
            case 8: {
                List list = (List) obj;
                LanguageActivity languageActivity = (LanguageActivity) captured;
                Intrinsics.checkNotNull(list);
                // Every list emission builds a fresh adapter, replacing the previous one.
                languageActivity.adapter = new LanguagesAdapter(languageActivity, list, new LanguageLazyAction(languageActivity, 1));
                RecyclerView recyclerView = languageActivity.getBinding().recyclerView;
                LanguagesAdapter adapter = languageActivity.adapter;
                // Kotlin lateinit read check, which throws UninitializedPropertyAccessException
                // when adapter is null.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw new NullPointerException();
                }
                recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }
            case 9:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 10:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 11: {
                // Example: a list holding itself renders that element as "(this Collection)".
                // Without this, toString would recurse until the stack overflows.
                Object collectionText = "(this Collection)";

                // Self-reference guard for a collection that contains itself.
                return obj == (AbstractCollection) captured ? collectionText : String.valueOf(obj);
            }
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap thisRef = (AbstractMap) captured;
                // Used only to fail with NullPointerException when captured is null.
                thisRef.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so a map m with m[m] = 1 renders "(this
                // Map)=1".
                sb.append(key == thisRef ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == thisRef ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 14:
                // The argument is only null-checked, and the result comes from the captured
                // Function0 alone.
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) captured).invoke();
            case 15: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive: 1..3 on "abcdef" gives "bcd".
                return StringsKt.substring((CharSequence) captured, range);
            }
            case 16: {
                Throwable throwable = (Throwable) obj;
                Object result;
                // The recreated throwable is kept only if its message matches the original one.
                try {
                    Throwable invoke = (Throwable) ((Function1) captured).invoke(throwable);
                    result = invoke;
                    // A second match is also accepted: the new message equal to the original's
                    // toString. For IllegalStateException("x") that is
                    // "java.lang.IllegalStateException: x".
                    if (!Intrinsics.areEqual(throwable.getMessage(), invoke.getMessage()) && !Intrinsics.areEqual(invoke.getMessage(), throwable.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // A throwing factory is caught here and turned into null on the next line, so
                    // this branch never propagates the exception.
                    result = ResultKt.createFailure(th);
                }
                return (Throwable) (result instanceof Result.Failure ? null : result);
            }
            default:
                // Unsupported ids fail immediately, with the id in the message.
                throw new IllegalArgumentException("functionId " + functionId);
            }
        }

    }
