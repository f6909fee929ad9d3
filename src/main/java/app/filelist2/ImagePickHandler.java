/*
 * Replaces one image in an ImagePickerFragment's list with a freshly picked one, in two stages
 * chosen by which constructor was used. When an item is set, a kind-0 handler opens
 * PickImageActivity in single-pick mode. It routes the result to a new kind-1 handler built around
 * the same item, host and fragment. Without an item, it calls com.bumptech.glide.manager.e_2 with
 * the host and an ActionLambda. The kind-1 handler receives the picked Uris and swaps the first
 * one in for the stored item. It then rebuilds the adapter list and tells the host to update
 * thumbnails.
 */
package app.filelist2;

import android.content.Intent;
import android.net.Uri;

import app.base.PdfScanActivity;
import app.filelist.FileAdapter;
import app.functions.FileCallback;
import app.handlers.ActionLambda;
import app.handlers.CallbackDispatcher;
import app.lang.UnitValue;
import app.lists.ListUtils;
import app.model.ImageItem;
import app.runtime.CollectionUtils;
import app.runtime.KotlinHelpers;

import com.ellaren.pdfreaderver4.activity.PickImageActivity;

import java.util.ArrayList;
import java.util.List;

public final class ImagePickHandler implements b7.l_2 {

    public final int kind;
    public final ImageItem item;
    public final PdfScanActivity host;
    public final ImagePickerFragment fragment;

    public ImagePickHandler(final ImageItem item, final PdfScanActivity host, final ImagePickerFragment fragment) {
        // The two constructors differ only in argument order, which is what sets kind to 0 or 1.
        this.kind = 0;
        this.item = item;
        this.host = host;
        this.fragment = fragment;
    }

    public ImagePickHandler(final ImagePickerFragment fragment, final ImageItem item, final PdfScanActivity host) {
        this.kind = 1;
        this.fragment = fragment;
        this.item = item;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object param) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int kind = this.kind;
        final ImageItem item = this.item;
        final PdfScanActivity host = this.host;
        final ImagePickerFragment fragment = this.fragment;

        switch (kind) {
            default: {
                final List list = (List) param;
                final int defaultTab = ImagePickerFragment.DEFAULT_TAB;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");

                KotlinHelpers.checkNotNullParameter(host, "$this_apply");
                KotlinHelpers.checkNotNullParameter(list, "data");

                // An empty result leaves the list and thumbnails untouched. When several Uris
                // arrive, only the first is used.
                if (!list.isEmpty()) {
                    final ImageItem imageItem = new ImageItem((Uri) list.get(0));
                    final ArrayList result = new ArrayList();
                    final List items = fragment.getAdapter().items;
                    KotlinHelpers.checkNotNullExpressionValue(items, "list");

                    // Replace the edited item with the newly picked one.
                    for (final ImageItem temp : (List<ImageItem>) items) {
                        // Every entry equal to item is replaced and the rest keep their order:
                        // with [A, B, C] and item B, picking u gives [A, ImageItem(u), C]. If item
                        // is absent, the list comes back with the same contents.
                        if (!KotlinHelpers.areEqual(temp, item)) {
                            result.add(temp);
                            continue;
                        }

                        result.add(imageItem);
                    }

                    final FileAdapter fileAdapter = fragment.getAdapter();
                    // Clearing first matters because addItems appends to the adapter's current
                    // items; without it every image would appear twice.
                    fileAdapter.items.clear();
                    fileAdapter.refresh();

                    // animate is false, so there is no scroll. addItems itself publishes to
                    // resultList outside add-image mode, while add-image mode is saved here
                    // through persistList.
                    fragment.addItems(ListUtils.toArrayList(ListUtils.toList(result)), false);
                    if (fragment.addImage) {
                        fragment.persistList();
                    }

                    host.updateThumbnails(CollectionUtils.asList(new Uri[]{(Uri) list.get(0)}), fragment.addImage);
                    break;
                }

                break;
            }
            case 0: {
                final boolean boolValue = ((Boolean) param).booleanValue();
                final int defaultTab = ImagePickerFragment.DEFAULT_TAB;
                KotlinHelpers.checkNotNullParameter(host, "$this_apply");
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");

                if (item != null) {
                    final int defaultMode = PickImageActivity.DEFAULT_MODE;
                    final ImagePickHandler handler = new ImagePickHandler(fragment, item, host);
                    final Intent intent = new Intent(host, PickImageActivity.class);

                    intent.putExtra("KEY_PICK_ONE", true);
                    // The kind-1 handler is wrapped for the activity's result launcher so the pick
                    // result is matched against the same item that started it.
                    final CallbackDispatcher resultHandler = new CallbackDispatcher(2, handler);
                    host.resultLauncher.launch(intent, resultHandler);
                } else {
                    final int defaultMode = PickImageActivity.DEFAULT_MODE;
                    final ActionLambda action = new ActionLambda(5, host, fragment);
                    com.bumptech.glide.manager.e_2.e(host, 20, action);
                }
                break;
            }
        }

        return unit;
    }
}
