package app.dispatch;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.a0_2;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.databinding.ActivityMainBinding;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageActivityLambda;
import com.talrevio.findmyphoneviaclap.ui.adapters.LanguagesAdapter;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import cache.JournalCache;
import collections.BaseCollection;
import collections.BaseMap;
import collections.CollectionUtils;
import collections.EmptyItemList;
import core.FailureResult;
import core.UnitValue;
import descriptors.ContextualKind;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.EmptyBuilderAction;
import functions.OneArgFunction;
import functions.ZeroArgFunction;
import intrinsics.NullChecks;
import json.JsonNode;
import jsontree.TreeEncoder;
import netutil.ByteUtils;
import ranges.IndexRange;
import runtime.ClassRef;
import runtime.LambdaBase;
import runtime.ObjectHolder;
import runtime.TypeRef;
import serialization.BaseSerializer;
import serialization.CompositeSerializer;
import serialization.PolymorphicTypeSerializer;
import serialization.Serializer;
import serializers.GeneratedDescriptor;
import serializers.SingletonSerializer;
import serializers.TextSerializer;
import text.StringUtils;
import types.ReflectedType;
import types.TypeArgument;
import types.VarianceKind;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Several single-argument lambdas merged into one class; {@code functionId} selects the body that runs.
 */
public final class DispatchLambda extends LambdaBase implements OneArgFunction {
        public final int functionId;
        public final Object captured;

        /**
         * The functionId picks both the body and the type captured must have. Pairing an id with a
         * captured object of another type fails with a ClassCastException only when the lambda
         * runs.
         */
        public DispatchLambda(Object captured, int functionId) {
            super(1);
            this.functionId = functionId;
            this.captured = captured;
        }

        /**
         * Serves ids 19 and 21, with 21 taking the default branch. The index must be a valid
         * element position of the captured descriptor.
         */
        public final String describeElement(int index) {
            switch (functionId) {
            case 19: {
                DescriptorImpl descriptor = (DescriptorImpl) captured;
                // Example: with elementNames[0] = "id" and a serial name of "kotlin.Int", this
                // gives "id: kotlin.Int".
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
            }
            default: {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) captured;
                String name = descriptor.elementNames[index];
                return name + ": " + descriptor.elementDescriptor(index).serialName();
            }
            }
        }

        /**
         * Serves ids 9 and 10, with 10 taking the default branch.
         */
        public final void onClick(View view) {
            switch (functionId) {
            case 9:
                NullChecks.checkParameter(view, "it");
                ((ActivityMainBinding) captured).viewpager.setCurrentItem(0);
                return;
            default: {
                NullChecks.checkParameter(view, "view");
                ChipNavigationBar chipNavigationBar = (ChipNavigationBar) captured;
                int viewId = view.getId();
                int companion = ChipNavigationBar.A;
                // The chip to select is found by the clicked view's id, so each chip view must
                // carry the id its menu item uses.
                chipNavigationBar.o(viewId, true, true);
                return;
            }
            }
        }

        /**
         * Serves ids 17, 18, 20 and 22, with 22 taking the default branch.
         */
        public final void buildDescriptor(DescriptorBuilder builder) {
            switch (functionId) {
            case 17: {
                NullChecks.checkParameter(builder, "$this$buildSerialDescriptor");
                BaseSerializer serializer = ((CompositeSerializer) captured).primary;
                Descriptor descriptor = serializer != null ? serializer.getDescriptor() : null;
                List annotations;
                // If there is no primary serializer or no annotation list, the annotations fall
                // back to the empty list rather than null.
                if (descriptor == null || (annotations = descriptor.annotations()) == null) {
                    annotations = EmptyItemList.INSTANCE;
                }
                builder.annotations = annotations;
                return;
            }
            case 18: {
                NullChecks.checkParameter(builder, "$this$buildSerialDescriptor");
                // Elements are added in order, so "type" gets index 0 and "value" gets index 1.
                DescriptorBuilder.addElement(builder, "type", TextSerializer.DESCRIPTOR);
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) captured;
                final ClassRef baseClass = (ClassRef) polymorphicSerializer.baseClass;
                DescriptorBuilder.addElement(builder, "value", com.bumptech.glide.c_2.O("kotlinx.serialization.Polymorphic<" + baseClass.simpleName() + '>', ContextualKind.INSTANCE, new Descriptor[0], EmptyBuilderAction.INSTANCE));
                List annotations = polymorphicSerializer.annotations;
                NullChecks.checkParameter(annotations, "<set-?>");

                builder.annotations = annotations;
                return;
            }
            case 20: {
                NullChecks.checkParameter(builder, "$this$buildSerialDescriptor");
                List annotations = ((SingletonSerializer) captured).annotations;
                NullChecks.checkParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return;
            }
            default: {
                NullChecks.checkParameter(builder, "$this$buildClassSerialDescriptor");
                CompositeSerializer composite = (CompositeSerializer) captured;
                // The three elements get indices 0, 1 and 2. Here primary, secondary and tertiary
                // must all be non-null.
                DescriptorBuilder.addElement(builder, "first", composite.primary.getDescriptor());
                DescriptorBuilder.addElement(builder, "second", ((Serializer) composite.secondary).getDescriptor());
                DescriptorBuilder.addElement(builder, "third", ((Serializer) composite.tertiary).getDescriptor());
                return;
            }
            }
        }

        /**
         * Serves ids 23 and 24, with 24 taking the default branch.
         */
        public final void setNode(JsonNode node) {
            switch (functionId) {
            case 23: {
                NullChecks.checkParameter(node, "node");
                TreeEncoder encoder = (TreeEncoder) captured;
                // The node is stored under the last entry of encoder.tags, so a tag must already
                // be present when this runs.
                encoder.putElement((String) CollectionUtils.last(encoder.tags), node);
                return;
            }
            default:
                NullChecks.checkParameter(node, "it");
                ((ObjectHolder) captured).value = node;
                return;
            }
        }

        @Override
        public final Object invoke(Object obj) {

            // Paired ids (9/10, 17/18/20/22, 19/21, 23/24) go to helpers that switch on functionId
            // again. Each helper's default branch handles the higher id of its group.
            switch (functionId) {
            case 0:
                // When the element is the captured object itself, a placeholder is printed.
                // Calling String.valueOf on it would recurse back into the same rendering.
                return obj != (com.bumptech.glide.d_2) captured ? String.valueOf(obj) : "(this)";
            case 1: {
                List listOf = (List) captured;
                // The size is read once, so functions appended to the list during the loop are not
                // run.
                int size = listOf.size();
                for (int index = 0; index < size; index++) {
                    ((OneArgFunction) listOf.get(index)).invoke(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                com.mbridge.msdk.video.signal.communication.a_2.w(obj);
                NullChecks.checkParameter(null, "it");
                throw new NullPointerException();
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter(entry, "entry");
                // Keeps only the entries whose view's transition name appears in the captured
                // collection.
                return CollectionUtils.contains(
                        (Collection) captured,
                        ViewCompat.getTransitionName((View) entry.getValue()));
            }
            case 7: {
                androidx.navigation.j_2 entry = (androidx.navigation.j_2) obj;
                NullChecks.checkParameter(entry, "entry");

                return new androidx.activity.d_2(2, (FragmentNavigator) captured, entry);
            }
            case 8: {
                List list = (List) obj;
                LanguageActivity languageActivity = (LanguageActivity) captured;
                NullChecks.checkNotNull(list);
                languageActivity.adapter = new LanguagesAdapter(languageActivity, list, new LanguageActivityLambda(languageActivity, 1));
                RecyclerView recyclerView = languageActivity.getBinding().recyclerView;
                LanguagesAdapter adapter = languageActivity.adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw new NullPointerException();
                }
                recyclerView.setAdapter(adapter);
                return UnitValue.INSTANCE;
            }
            case 9:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 10:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 11: {
                Object collectionText = "(this Collection)";

                // Same self-reference guard as id 0, applied to a collection that contains itself.
                return obj == (BaseCollection) captured ? collectionText : String.valueOf(obj);
            }
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter(entry, "it");
                BaseMap thisRef = (BaseMap) captured;
                // The getClass() call fails with a NullPointerException if captured is null.
                thisRef.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Both the key and the value are checked, so a map that holds itself on either
                // side still prints without recursion.
                sb.append(key == thisRef ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == thisRef ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 13: {
                String valueOf;

                TypeArgument argument = (TypeArgument) obj;
                NullChecks.checkParameter(argument, "it");
                ((TypeRef) captured).getClass();

                VarianceKind variance = argument.variance;
                // A null variance marks a star projection and renders as "*".
                if (variance == null) {
                    valueOf = "*";
                } else {
                    ReflectedType type = argument.type;
                    TypeRef typeRef = type instanceof TypeRef ? (TypeRef) type : null;
                    if (typeRef == null || (valueOf = typeRef.render(true)) == null) {
                        valueOf = String.valueOf(type);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". For example, "out
                    // kotlin.String". Any other ordinal throws.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new a0_2();
                            }
                            valueOf = "out ".concat(valueOf);
                        } else {
                            valueOf = "in ".concat(valueOf);
                        }

                    }
                }

                return valueOf;
            }
            case 14:
                NullChecks.checkParameter(obj, "it");
                // The argument is only checked for null. The result comes from the captured
                // function alone.
                return ((ZeroArgFunction) captured).invoke();
            case 15: {
                IndexRange range = (IndexRange) obj;
                NullChecks.checkParameter(range, "it");
                // Returns the part of the captured text that the given index range covers.
                return StringUtils.substring((CharSequence) captured, range);
            }
            case 16: {
                Throwable throwable = (Throwable) obj;
                Object result;
                // The recreated throwable is kept only if its message matches the original one.
                try {
                    Throwable invoke = (Throwable) ((OneArgFunction) captured).invoke(throwable);
                    result = invoke;
                    if (!NullChecks.areEqual(throwable.getMessage(), invoke.getMessage()) && !NullChecks.areEqual(invoke.getMessage(), throwable.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = NullChecks.createFailure(th);
                }
                return (Throwable) (result instanceof FailureResult ? null : result);
            }
            case 17:
                buildDescriptor((DescriptorBuilder) obj);
                return UnitValue.INSTANCE;
            case 18:
                buildDescriptor((DescriptorBuilder) obj);
                return UnitValue.INSTANCE;
            case 19:
                return describeElement(((Number) obj).intValue());
            case 20:
                buildDescriptor((DescriptorBuilder) obj);
                return UnitValue.INSTANCE;
            case 21:
                return describeElement(((Number) obj).intValue());
            case 22:
                buildDescriptor((DescriptorBuilder) obj);
                return UnitValue.INSTANCE;
            case 23:
                setNode((JsonNode) obj);
                return UnitValue.INSTANCE;
            case 24:
                setNode((JsonNode) obj);
                return UnitValue.INSTANCE;
            case 25:
                NullChecks.checkParameter((List) obj, "it");
                // The same captured serializer is returned whatever the list holds; the list only
                // has to be non-null.
                return (Serializer) captured;
            default: {
                NullChecks.checkParameter((IOException) obj, "it");
                byte[] emptyBytes = ByteUtils.EMPTY_BYTES;
                ((JournalCache) captured).hasJournalErrors = true;

                return UnitValue.INSTANCE;
            }
            }
        }

    }
