/*
 * Carries one of two callbacks, chosen by kind, plus two untyped values that each branch casts to
 * what it needs. Kind 0 maps a SortOrder to a search source, passing FileSearchViewModel.query and
 * a SearchQueryBuilder (sort order, category, type) to S.n_2.s. Any other kind takes a FileItem,
 * adds it once to GroupedFileViewModel's pendingItems, files it into its folder group and the ALL
 * group, and sets groups again. That branch then sets isLoading to false.
 */
package app.files;

import app.base.AppViewModel;

import app.group.FileGroup;
import app.group.FileItem;

import app.nav.params.SortOrder;

import i5.I_2;

import java.util.Iterator;
import java.util.List;

public final class SearchAction implements b7.l_2 {
    /**
     * kind must agree with the objects passed as category and fileType, since each branch casts
     * them and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final AppViewModel owner;
    public final Object category;
    public final Object fileType;

    public SearchAction(AppViewModel appViewModel, Object category, Object fileType, int kind) {
        this.kind = kind;
        this.owner = appViewModel;
        this.category = category;
        this.fileType = fileType;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                FileSearchViewModel fileSearchViewModel = (FileSearchViewModel) this.owner;
                String fileCategory = (String) this.category;
                String type = (String) this.fileType;
                SortOrder sortOrder = (SortOrder) argument;

                I_2.k(fileSearchViewModel, "this$0");
                I_2.k(fileCategory, "$fileCategory");
                I_2.k(type, "$fileType");
                // Each query string later reaches SearchQueryBuilder.invoke, which picks the SQL
                // from the category, type and the sort order captured here.
                return S.n_2.s(fileSearchViewModel.query, new SearchQueryBuilder(sortOrder, fileSearchViewModel, fileCategory, type));
            default:
                GroupedFileViewModel groupedFileViewModel = (GroupedFileViewModel) this.owner;
                // In this branch category holds the group list, which is changed in place.
                List<FileGroup> list = (List) this.category;
                FileItem fileItem = (FileItem) argument;

                List pending = (List) groupedFileViewModel.pendingItems.d();
                // When pendingItems holds no value the item is dropped, though isLoading is still
                // set to false below.
                if (pending != null) {
                    try {
                        // An item already pending is skipped entirely, so delivering the same item
                        // twice neither adds it twice nor regroups it.
                        if (!pending.contains(fileItem)) {
                            pending.add(fileItem);
                            // The same, now larger, list object is set back into pendingItems.
                            groupedFileViewModel.pendingItems.i(pending);
                            // Find the group that matches the item's folder name or path
                            Iterator iterator = list.iterator();
                            Object found;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    FileGroup fileGroup = (FileGroup) next;
                                    // A group matches when either its name equals the item's
                                    // folderName or its path equals its folderPath; the loop stops
                                    // at the first match in list order.
                                    if (!I_2.b(fileGroup.name, fileItem.folderName) && !I_2.b(fileGroup.path, fileItem.folderPath)) {
                                        continue;
                                    } else {
                                        found = next;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            FileGroup matchingGroup = (FileGroup) found;
                            if (matchingGroup != null) {
                                matchingGroup.items.add(fileItem);
                            } else {
                                // With no match, a new group is built from this item's folder
                                // name, path and cover and appended to the end of the list.
                                FileGroup newGroup = new FileGroup();
                                newGroup.name = fileItem.folderName;
                                newGroup.path = fileItem.folderPath;
                                newGroup.cover = fileItem.cover;
                                newGroup.items.add(fileItem);
                                list.add(newGroup);
                            }
                            // The "ALL" group also collects every item
                            Iterator allIterator = list.iterator();
                            Object allFound;
                            while (true) {
                                if (allIterator.hasNext()) {
                                    Object next = allIterator.next();
                                    if (I_2.b(((FileGroup) next).name, "ALL")) {
                                        allFound = next;
                                        break;
                                    }
                                } else {
                                    allFound = null;
                                    break;
                                }
                            }
                            FileGroup allGroup = (FileGroup) allFound;
                            // ALL is found by name only; when no group has that name, this step
                            // does nothing. When it exists, its cover becomes the cover of the
                            // item added last.
                            if (allGroup != null) {
                                allGroup.cover = fileItem.cover;
                                allGroup.items.add(fileItem);
                            }
                            // The same list, now changed in place, is set into groups again.
                            groupedFileViewModel.groups.i(list);
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Runs on every call: after an addition, after a duplicate was skipped, or after
                // grouping threw, since the catch swallows any exception and keeps changes made
                // before it.
                groupedFileViewModel.isLoading.i(Boolean.FALSE);
                return P6.l_2.a;
        }
    }
}
