/*
 * Turns a two-argument function call from the file list into a
 * FileListFragment.handleFunctionState call, casting the file and its FileAction state.
 */
package app.filelist2;

import com.ellaren.pdfreaderver4.model.FileModel;

import i5.I_2;

import app.lang.UnitValue;

import app.callback.ItemLongClickListener;

import app.model.FileAction;

public final class FunctionClickAdapter extends c7.g_2 implements ItemLongClickListener {
    /**
     * FileListFragment.setupViews passes arity 2, because invoke takes a file and its function state.
     */
    public FunctionClickAdapter(int arity, Object obj, Class cls, String str, String str2) {
        super(arity, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileModel model = (FileModel) obj;
        FileAction state = (FileAction) obj2;
        I_2.k(model, "p0");
        ((FileListFragment) this.b).handleFunctionState(model, state);
        return UnitValue.INSTANCE;
    }
}
