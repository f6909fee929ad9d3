/*
 * Turns each FileAction into the number the fragment's switch reads, indexed by the constant's
 * ordinal, so the table stays right if the enum's order changes.
 */
package app.filelist2;

import app.model.FileAction;

/**
 * Action number of each FileAction in FileListFragment.handleFunctionState (1 to 7).
 */
final class FileListFragmentSwitchMap {
    /**
     * Sized from values(), so every constant has a slot. A constant not set below keeps 0, which
     * matches none of the numbers 1 to 7.
     */
    static final int[] $SwitchMap$app$fileutils$FunctionState = new int[FileAction.values().length];

    static {
        $SwitchMap$app$fileutils$FunctionState[FileAction.FAVORITE.ordinal()] = 1;
        $SwitchMap$app$fileutils$FunctionState[FileAction.REMOVE_RECENT.ordinal()] = 2;
        $SwitchMap$app$fileutils$FunctionState[FileAction.DETAILS.ordinal()] = 3;
        $SwitchMap$app$fileutils$FunctionState[FileAction.RENAME.ordinal()] = 4;
        $SwitchMap$app$fileutils$FunctionState[FileAction.SHARE.ordinal()] = 5;
        $SwitchMap$app$fileutils$FunctionState[FileAction.DELETE.ordinal()] = 6;
        $SwitchMap$app$fileutils$FunctionState[FileAction.CREATE_SHORTCUT.ordinal()] = 7;
    }
}
