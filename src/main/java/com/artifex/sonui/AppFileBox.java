/*
 * Represents a file or folder stored in Box as an AppFile, adding the Box item id, parent folder
 * id and share id to the base fields and to the pipe-separated serialized form. Each remote
 * operation (download, upload, rename, delete, folder listing, existence check) first calls
 * authenticate, which builds a fresh session and later reports a connect code through a
 * ConnectListener. Only code 0 goes on to run the request in an AsyncTask, whose onPostExecute or
 * onCancelled reports the outcome to the caller's listener on the UI thread. The static activity
 * captured by authenticate is shared by every instance and is used for notifications and local
 * paths.
 */
package com.artifex.sonui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.artifex.solib.FileUtils;
import com.artifex.sonui.editor.BaseActivity;
import com.artifex.sonui.editor.Utilities;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import m2.A_2;
import m2.B_2;
import m2.C_2;
import m2.E_2;
import m2.G_2;
import m2.m;
import m2.y_2;

import box.upload.l_2;
import box.upload.o_2;

import app.util.u_2;
import app.util.v_2;

import resources.ResourceIds;

class AppFileBox extends AppFile
{
	/**
	 * Set only in authenticate from BaseActivity.getCurrentActivity and shared by all instances,
	 * so the most recent authenticate call decides which activity every later callback and
	 * download path uses.
	 */
	private static Activity activity;
	/**
	 * Stays null until authenticate runs, and each authenticate call replaces it; Logout does
	 * nothing remote while it is null.
	 */
	private E_2 session = null;

	/*
	 * identifies the file or folder in Box
	 */
	private String boxId;

	/*
	 * identifies the parent folder
	 */
	private String parentId;

	/**
	 * Carried through toString, fromString and duplicate, but no request in this class reads it.
	 */
	private String shareId;

	/*
	 * task to support asynchronous cloud operation
	 */
	private AsyncTask task;

	/*
	 * Box client objects
	 */
	private j2.f_2 folderClient;
	/**
	 * All three clients are assigned together, and only in the auth-created callback, so they stay
	 * null until a connect code of 0 has been delivered; every background task here depends on
	 * that order.
	 */
	private j2.g_2 searchClient;
	private j2.e_2 fileClient;

	public AppFileBox() {
		// isSameAs compares this value first, so every Box file must carry the same one.
		service = 3;
	}

	@Override
	public String toString()
	{
		// fromString reads these three fields at split positions 7, 8 and 9, so the base serialize
		// output must fill positions 0 to 6; reordering fields here means changing fromString too.
		return AppFile.serialize(this) +
			AppFile.encode(boxId) + "|" +
			AppFile.encode(parentId) + "|" +
			AppFile.encode(shareId) + "|";
	}

	@Override
	public AppFile duplicate() {
		// The base copy handles the shared fields; the Box ids have to be copied here or the
		// duplicate would lose its remote identity.
		AppFileBox f = (AppFileBox) AppFile.copy(this);
		f.boxId = boxId;
		f.parentId = parentId;
		f.shareId = shareId;
		return f;
	}

	@Override
	public AppFile fromString(String str) {
		AppFileBox f = (AppFileBox) AppFile.parse(str);

		// The pipe is escaped because String.split takes a regular expression.
		String[] s = str.split("\\|");
		f.boxId = AppFile.decode(s[7]);
		f.parentId = AppFile.decode(s[8]);
		f.shareId = AppFile.decode(s[9]);

		return f;
	}

	@Override
	public boolean serviceAvailable() {
		 return true;
	}

	@Override
	public void Logout(LogoutListener listener) {
		// log the session out on a background thread
		if(session != null) {
			// The logout request is started on its own thread and not awaited, so onLogout fires
			// at once even with no session or a request that later fails; the session field is not
			// cleared.
			C_2 requestInfo = new C_2(null, " ", null);
			requestInfo.n = session;
			j2.h_2 httpClient = new j2.h_2(requestInfo);
			y_2 thread = new y_2(httpClient, 0);
			thread.start();
		}

		listener.onLogout();
	}

	@Override
	public int getFolderResourceId()
	{
		// An item whose id is "0" is drawn with the Box cloud icon, every other item with the
		// plain folder icon.
		return ResourceIds.drawableId(boxId.equalsIgnoreCase("0") ? "sodk_icon_cloud_box" : "sodk_editor_icon_folder");
	}

	@Override
	public String getIdentifier()
	{

		// Example: name "a.docx", boxId "123", parentId "45" gives "Box/a.docx|123|45|a.docx"; any
		// null id is written as the text "null".
		String str = "Box";

		str += "/" + name;

		str += (boxId == null) ? "|null" : "|" + boxId;
		str += (parentId == null) ? "|null" : "|" + parentId;
		str += (name == null) ? "|null" : "|" + name;

		return str;
	}

	@Override
	public String getLocalPath(Context context, String filename) {
		// Example: parentId "45", boxId "123" and filename "a.docx" give
		// <localRoot>/Box-45-123/a.docx, so same-named files from different Box items land in
		// separate directories.
		String boxPath =  AppFile.getLocalRoot(context) + java.io.File.separator + "Box-" + parentId + "-" + boxId;
		return boxPath + java.io.File.separator + filename;
	}

	public AppFileBox(String boxId, String name, boolean folder, boolean hidden)
	{
		service = 3;
		initialize(boxId);
		this.name = name;
		this.folder = folder;
		this.hidden = hidden;
	}

	/**
	 * Resets the base fields and clears parentId and shareId; the constructor then sets name,
	 * folder and hidden.
	 */
	private void initialize(String id)
	{
		name = null;
		folder = false;
		localPath = null;
		displayPath = null;
		size = 0;
		lastModified = 0;
		boxId = id;
		parentId = null;
		shareId = null;
	}

	@Override
	public boolean isSameAs(AppFile file)
	{
		if (file == null)
			return false;

		// service
		if(getService() != file.getService())
			return false;

		// The cast relies on every AppFile with the same service value being an AppFileBox.
		AppFileBox other = (AppFileBox)file;

		// box id
		if (boxId == null || other.boxId == null || boxId.compareTo(other.boxId) != 0)
			return false;

		return true;
	}

	/**
	 * Builds a new session on every call and reports through callback one of four codes; callers
	 * proceed only on 0, which is sent after the clients exist.
	 */
	private void authenticate(final ConnectListener callback) {
		K1.f_2.b = "YOUR_BOX_CLIENT_ID";
		K1.f_2.c = "YOUR_BOX_CLIENT_SECRET";
		activity = BaseActivity.getCurrentActivity();
		Context context = activity;

		// pick the last authenticated user, or the only stored one
		l2.k_2 authentication = l2.k_2.f;
		SharedPreferences prefs = context.getSharedPreferences(l2.j_2.a, 0);
		// Chooses the user: the id saved in preferences if stored auth holds an entry for it,
		// otherwise the single stored entry when there is exactly one, otherwise null. Example:
		// two stored users and no saved id give null.
		String userId = prefs.getString(l2.j_2.c, null);
		ConcurrentHashMap storedAuth = authentication.i(context);
		if (storedAuth != null) {
			if (u_2.c(userId) || storedAuth.get(userId) == null) {
				if (storedAuth.size() == 1) {
					Iterator iterator = storedAuth.keySet().iterator();
					if (iterator.hasNext()) {
						userId = (String) iterator.next();
					} else {
						userId = null;
					}
				} else {
					userId = null;
				}
			}
		} else {
			userId = null;
		}

		String clientId = K1.f_2.b;
		String clientSecret = K1.f_2.c;
		E_2 newSession = new E_2();
		newSession.i = "com.box.sdk.android";
		newSession.a = K1.f_2.d;
		newSession.e = clientId;
		newSession.g = clientSecret;
		newSession.f = "https://app.box.com/static/sync_redirect.html";
		// The exception escapes to whoever called authenticate instead of reaching the callback
		// with a code.
		if (u_2.c(clientId) || u_2.c(clientSecret)) {
			throw new RuntimeException("Session must have a valid client id and client secret specified.");
		}
		newSession.a = context.getApplicationContext();
		if (!u_2.c(userId)) {
			newSession.d = userId == null ? null : (l2.h_2) authentication.i(context).get(userId);
			newSession.j = userId;
		}
		// When no stored auth info was found for the user, a new empty one is created and still
		// tagged with the chosen user id, which may be null.
		if (newSession.d == null) {
			newSession.j = userId;
			newSession.d = new l2.h_2();
		}
		newSession.d.b("client_id", clientId);
		newSession.c();
		u_2.c(null);
		u_2.c(null);
		session = newSession;
		session.b = new l2.i_2() {

			@Override
			public void a(l2.h_2 info, Exception ex) {
				AppFile.log("auth listener: onAuthFailure");
				// Each callback logs its event and forwards its code through the static activity:
				// auth created sends 0 after building the clients, refreshed 1, failure 2, logged
				// out 3.
				AppFile.notifyListener(getActivity(), callback, 2);
			}

			@Override
			public void a(l2.h_2 info) {
				AppFile.log("auth listener: onRefreshed");
				AppFile.notifyListener(getActivity(), callback, 1);
			}

			@Override
			public void b(l2.h_2 info, Exception ex) {
				AppFile.log("auth listener: onLoggedOut");
				AppFile.notifyListener(getActivity(), callback, 3);
			}

			@Override
			public void b(l2.h_2 info) {
				AppFile.log("auth listener: onAuthCreated");
				// The clients must exist before code 0 is sent, because the listener's background
				// task uses them right away.
				AppFileBox.this.folderClient = new j2.f_2(session);
				AppFileBox.this.fileClient = new j2.e_2(session);
				AppFileBox.this.searchClient = new j2.g_2(session);
				AppFile.notifyListener(getActivity(), callback, 0);
			}
		};

		E_2 current = session;
		Context currentActivity = activity;
		if (currentActivity != null) {
			// The application context is written into the session and into the shared static field
			// together.
			K1.f_2.d = current.a = currentActivity.getApplicationContext();
		}

		// reuse a pending authentication task if there is one
		boolean noTaskId = u_2.d(current.h);
		v_2 executor = E_2.k;
		// When the session holds a task id whose runnable the executor still references, no new
		// request starts: a pending one with its flag set has g() called, and either way the
		// method returns. A collected weak reference falls through to a new request.
		if (!noTaskId && executor instanceof v_2) {
			String taskId = current.h;
			Runnable runnable = null;
			Reference reference = (WeakReference) executor.a.get(taskId);
			if (reference != null) {
				runnable = (Runnable) reference.get();
			}
			if (runnable instanceof A_2) {
				n2.c_2 request = ((A_2) runnable).a;
				if (request instanceof B_2) {
					B_2 pending = (B_2) request;
					if (pending.o) {
						pending.p.g();
						return;
					}
				}
				return;
			}
		}
		B_2 authRequest = new B_2(current);
		A_2 authTask = new A_2(authRequest);
		// The new task's string form is stored as the session's task id, the key the lookup above
		// uses.
		current.h = authTask.toString();
		executor.execute(authTask);
	}

	@Override
	public void copyFromRemote(final Context context, final AppFileListener listener) {
		authenticate(new ConnectListener() {
			@Override
			public void onConnect(int code) {
				if (code == 0) {
					showProgress(context, context.getString(ResourceIds.stringId("sodk_editor_downloading")), new CancelListener() {
						@Override
						public void onCancel() {
							task.cancel(true);
						}
					}, 1, true);
					task = new AsyncTask<Void,String,Void>() {
						boolean succeeded = false;

						@Override
						protected Void doInBackground(Void... params) {
							File file;
							try {
								// The download target is built from the static activity, not the
								// context argument; parent directories are created and an existing
								// local file is reused.
								String path = getLocalPath(getActivity(), name);
								file = new File(path);
								file.getParentFile().mkdirs();
								if (file.exists() || file.createNewFile()) {
									j2.e_2 client = fileClient;
									n2.c_2 result = client.B(file, boxId);
									result.a = new k2.a_2() {
										@Override
										public void a(long bytesTransferred, long bytesTotal) {
											// The dialog may already be gone, hence the null
											// check; byte counts are cast to int for setMax and
											// setProgress.
											if (progressDialog != null) {
												progressDialog.setMax((int) bytesTotal);
												progressDialog.setProgress((int) bytesTransferred);
											}
										}
									};
									m2.f_2 info = (m2.f_2) result.k();
									// localPath and succeeded change only after the download calls
									// return without throwing, so a failed download leaves
									// localPath as it was.
									localPath = path;
									succeeded = true;
								} else
									throw new IOException("copyFromRemote: can't create file");

							} catch(IOException e) {
								e.printStackTrace();
							} catch (j2.d_2 e) {
								e.printStackTrace();
							}
							return null;
						}

						@Override
						protected void onPostExecute(Void result) {
							super.onPostExecute(result);
							hideProgress();
							listener.onResult(succeeded ? AppFile.Result.Success : AppFile.Result.Fail);
						}

						@Override
						protected void onProgressUpdate(String... progress) {
							super.onProgressUpdate(progress);
						}

						// AsyncTask calls this instead of onPostExecute after a cancel, so Cancel
						// is the only result reported.
						@Override
						protected void onCancelled() {
							listener.onResult(AppFile.Result.Cancel);
						}
					}.execute();
				} else {
					AppFile.log("copyFromRemote error, code = " + code);
					hideProgress();
					listener.onResult(AppFile.Result.Fail);
				}

			}
		});
	}

	@Override
	public void copyToRemote(final Context context, final AppFileListener listener) {
		authenticate(new ConnectListener() {
			@Override
			public void onConnect(int code) {
				if (code == 0) {
					showProgress(context, context.getString(ResourceIds.stringId("sodk_editor_uploading")), new CancelListener() {
						@Override
						public void onCancel() {
							task.cancel(true);
						}
					}, 1, false);
					task = new AsyncTask<Void,Integer,Void>() {
						boolean succeeded = false;

						@Override
						protected Void doInBackground(Void... params) {
							try {
								File file = new File(localPath);
								// localPath must name an existing file; otherwise the IOException
								// leads to Fail.
								if (file.exists()) {
									// look for an entry with the same name in the parent folder
									ArrayList<AppFile> files = new ArrayList<AppFile>();
									// The parent folder is searched by name: the first match
									// receives a new version of its contents, and with no match a
									// new file named after this one is created in parentId.
									fetchFolderItems(parentId, name, files);
									j2.e_2 client;
									if (files.size() > 0) {
										// entry exists, so upload a new version of it
										AppFileBox entry = (AppFileBox) files.get(0);
										client = fileClient;
										n2.i_2 post = client.A(file, entry.boxId);
										post.a = new k2.a_2() {
											@Override
											public void a(long bytesTransferred, long bytesTotal) {
												if (progressDialog != null) {
													progressDialog.setMax((int) bytesTotal);
													progressDialog.setProgress((int) bytesTransferred);
												}
											}
										};
										post.k();
										succeeded = true;
									} else {
										client = fileClient;
										n2.i_2 post = client.y(file, parentId);
										post.o = name;
										post.a = new k2.a_2() {
											@Override
											public void a(long bytesTransferred, long bytesTotal) 	{
												if (progressDialog != null) {
													progressDialog.setMax((int) bytesTotal);
													progressDialog.setProgress((int) bytesTransferred);
												}
											}
										};
										post.k();
										succeeded = true;
									}
								} else {
									throw new IOException();
								}
							} catch(IOException e) {
								e.printStackTrace();
							} catch (j2.d_2 e) {
								e.printStackTrace();
							}

							return null;
						}

						@Override
						protected void onPostExecute(final Void result) {
							super.onPostExecute(result);
							hideProgress();
							listener.onResult(succeeded ? AppFile.Result.Success : AppFile.Result.Fail);
						}

						@Override
						protected void onProgressUpdate(final Integer... values) 	{
							progressDialog.setProgress(values[0]);
							super.onProgressUpdate(values);
						}

						@Override
						protected void onCancelled() {
							listener.onResult(AppFile.Result.Cancel);
						}

					}.execute();
				} else {
					// No progress dialog was shown on this path, so there is none to hide.
					AppFile.log(String.format("AppFileBox copyToRemote connection failed %d",
							code));
					listener.onResult(AppFile.Result.Fail);
				}
			}
		});
	}

	@Override
	public void rename(final String newName, final Context context, final AppFileListener listener) {

		String oldExt = FileUtils.getExtension(getName());
		String newExt = FileUtils.getExtension(newName);

		String name = newName;

		// Example: renaming "report.docx" to "summary" gives "summary.docx"; "summary.pdf" is
		// refused; "summary.DOCX" is accepted because the comparison ignores case.
		if (newExt == null || newExt.isEmpty()) {
			name = newName + "." + oldExt;
			newExt = oldExt;
		}

		// don't allow the extension to change
		if (!newExt.equalsIgnoreCase(oldExt)) {
			String errorMessage = String.format(context.getString(ResourceIds.stringId("sodk_editor_cant_change_extension")), oldExt, newExt);
			// The context must be an Activity for this message to be shown.
			Utilities.showMessage((Activity) context, context.getString(ResourceIds.stringId("sodk_editor_error")), errorMessage);
			if (listener != null) {
				listener.onResult(AppFile.Result.Fail);
			}
			return;
		}

		final String finalName = name;

		authenticate(new ConnectListener() {
			@Override
			public void onConnect(int code) 	{
				if(code == 0) {
					showProgress(context, context.getString(ResourceIds.stringId("sodk_editor_renaming")), new CancelListener() {
						@Override
						public void onCancel() {
							task.cancel(true);
						}
					});
					task = new AsyncTask<Void,String,Void>() {
						boolean succeeded = false;
						@Override
						protected Void doInBackground(Void... params) 	{
							try {
								j2.e_2 client = fileClient;
								n2.c_2 patch = new l_2(m.class, client.x(boxId), (E_2) client.a);
								patch.i = 3;
								// The new name is the only field put into the request; this
								// object's own name field is not updated after a successful
								// rename.
								patch.d.put("name", finalName);
								patch.k();
								succeeded = true;
							} catch (j2.d_2 e) {
								e.printStackTrace();
							}
							return null;
						}

						@Override
						protected void onPostExecute(final Void result) 	{
							super.onPostExecute(result);
							hideProgress();
							listener.onResult(succeeded ? AppFile.Result.Success : AppFile.Result.Fail);
						}

						@Override
						protected void onProgressUpdate(final String... values)
						{
							super.onProgressUpdate(values);
						}

						@Override
						protected void onCancelled() {
							listener.onResult(AppFile.Result.Cancel);
						}

					}.execute();
				} else {
					AppFile.log("rename error, code = " + code);
					hideProgress();
					listener.onResult(AppFile.Result.Fail);
				}
			}
		});
	}

	@Override
	public void deleteFile(final Context context, final AppFileListener listener) {
		authenticate(new ConnectListener() {
			@Override
			public void onConnect(int code) {
				if(code == 0) {
					showProgress(context, context.getString(ResourceIds.stringId("sodk_editor_deleting")), new CancelListener() {
						@Override
						public void onCancel() {
							task.cancel(true);
						}
					});
					task = new AsyncTask<Void,String,Void>() {
						boolean succeeded = false;
						@Override
						protected Void doInBackground(Void... params) {
							try {
								j2.e_2 client = fileClient;
								n2.c_2 delete = new n2.j_2(G_2.class, client.x(boxId), (E_2) client.a);
								delete.i = 4;
								delete.k();
								// Only the remote item is removed; any local copy under
								// getLocalPath is left on disk.
								succeeded = true;
							} catch (j2.d_2 e) {
								e.printStackTrace();
							}
							return null;
						}

						@Override
						protected void onPostExecute(final Void result) 	{
							super.onPostExecute(result);
							hideProgress();
							listener.onResult(succeeded ? AppFile.Result.Success : AppFile.Result.Fail);
						}

						@Override
						protected void onProgressUpdate(final String... values) 	{
							super.onProgressUpdate(values);
						}

						@Override
						protected void onCancelled() 	{
							listener.onResult(AppFile.Result.Cancel);
						}

					}.execute();

				} else {
					AppFile.log("deleteFile error, code = " + code);
					hideProgress();
					listener.onResult(AppFile.Result.Fail);
				}
			}
		});
	}

	@Override
	public AppFile child(String name) {
		// Only folders can have children. The child gets this folder's id as parentId and no Box
		// id of its own, so isSameAs fails until one is known; copyToRemote uses parentId and name
		// to find or create it.
		if(!folder) {
			return null;
		} else {
			AppFileBox f = new AppFileBox();
			f.name = name;
			f.parentId = boxId;
			f.localPath = null;
			f.displayPath = null;
			return f;
		}
	}

	private void fetchFolderItems(String folderId, String name, final ArrayList<AppFile> files) throws j2.d_2 {
		try {

			o_2 info = null;

			// folderClient is set only once authenticate has delivered code 0, so this is only
			// reached from tasks started on that code.
			info = folderClient.x(folderId);

			info.o("name", "modified_at", "id", "size");
			android.supportv1.v4.app.b_2.w(info.k());
		} catch (j2.d_2 e) {
			// A failed fetch goes to the caller, which reports it instead of an empty folder.
			e.printStackTrace();
			throw e;
		}
		// reached only after a completed request; ends in a NullPointerException
		throw null;
	}

	@Override
	public AppFile enumerateDir(AppFile.EnumerateListener listener)
	{
		// The listener is read from this field at delivery time, so a later call replaces the
		// listener that earlier pending results are sent to.
		enumerateListener = listener;

		authenticate(new ConnectListener() {
			@Override
			public void onConnect(int code) {
				final ArrayList<AppFile> entries = new ArrayList<AppFile>();
				if(code == 0) {
					new AsyncTask<Void,String,Void>() {
						boolean succeeded = false;
						@Override
						protected Void doInBackground(Void... params) 	{
							try {
								// Lists this item's own id with no name filter; a failure sends
								// null to the listener, which keeps it apart from an empty folder.
								fetchFolderItems(boxId, null, entries);
								succeeded = true;
							} catch (j2.d_2 e) {
								e.printStackTrace();
							}
							return null;
						}

						@Override
						protected void onPostExecute(final Void result) 	{
							super.onPostExecute(result);
							if (enumerateListener != null)
								enumerateListener.onEnumerated(succeeded ? entries : null);
						}

						@Override
						protected void onProgressUpdate(final String... values) 	{
							super.onProgressUpdate(values);
						}

					}.execute();
				} else {
					AppFile.log("enumerateDir error, code = " + code);
					if (enumerateListener != null)
						enumerateListener.onEnumerated(null);
				}
			}
		});

		// Returns at once; the entries arrive later through the listener.
		return this;
	}

	private static Activity getActivity()
	{
		// Null until some instance has run authenticate.
		return activity;
	}

	@Override
	public void exists(final ExistsListener listener) {
		authenticate(new ConnectListener() {
			@Override
			public void onConnect(int code) 	{
				if (code == 0)
					new AsyncTask<Void,String,Void>() {
						boolean exists = false;

						@Override
						protected Void doInBackground(Void... params) {
							ArrayList<AppFile> files = new ArrayList<AppFile>();
							// search in the folder for the file or folder
							try {
								// A failed lookup is only logged, so it leaves files empty and
								// reports false instead of an error.
								fetchFolderItems(parentId, name, files);
							} catch (j2.d_2 e) {
								e.printStackTrace();
							}
							for (AppFile f : files) {
								// A match counts only when its folder flag equals this item's, so
								// a file and a folder sharing a name do not confirm each other.
								if (folder == f.folder) {
									exists = true;
									break;
								}
							}
							return null;
						}

						@Override
						protected void onPostExecute(final Void result) {
							super.onPostExecute(result);
							listener.onExists(exists);
						}

						@Override
						protected void onProgressUpdate(final String... values) {
							super.onProgressUpdate(values);
						}

					}.execute();
				else {
					AppFile.log("exists error, code = " + code);
					listener.onExists(false);
				}
			}
		});
	}

	@Override
	public String getDisplayPath()
	{
		String display = name;
		if (displayPath == null)
			return display;
		// Example: "Documents|x" shows "Documents"; "|" splits to an empty array, because trailing
		// empty strings are dropped, so the name is shown instead.
		String[] comps = displayPath.split("\\|");
		if (comps.length >= 1)
			display = comps[0];
		return display;
	}

	@Override
	public boolean isCloud()
	{
		return true;
	}
}
