/*
 * Runs one of several small jobs, chosen by kind, when invoke is called with either a database or
 * a throwable. Kinds 1 and 2 route to runOnDatabase. Kind 0 and any other kind route to onFailure.
 * There, kind 0 settles a ResultCompleter and other kinds pass args to an ErrorCallback.
 */
package db;

import async.PendingResult;

import callback.FileCallback;

import collections.Storage;

import errors.ErrorCallback;

import futures.ResultCompleter;
import futures.SafeResultFuture;

import i5.I_2;

import java.util.concurrent.CancellationException;

import schema.SchemaSpec;

import sqlite.Database;

import unit.UnitValue;

public final class SqlExecutionTask extends Storage implements FileCallback {

	// Selects which of the merged behaviours this instance performs.
	public final int kind;
	/**
	 * Role depends on kind: an SQL string, a SchemaSpec, a ResultCompleter or an ErrorCallback.
	 */
	public final Object receiver;
	/**
	 * For kind 1 the SQL bind arguments. For kind 0 the PendingResult whose value completes the
	 * completer.
	 */
	public final Object args;

	public SqlExecutionTask(int kind, Object receiver, Object args) {
		super(1);
		this.kind = kind;
		this.receiver = receiver;
		this.args = args;
	}

	/**
	 * For kind 1, runs receiver as SQL with args as bind values and returns null. db goes through
	 * I_2.k with the label "db" before it is used.
	 */
	public final Object runOnDatabase(Database db) {
		switch (kind) {
			case 1:
				I_2.k(db, "db");
				db.execute((String) receiver, (Object[]) args);
				return null;
			default:
				I_2.k(db, "db");
				((SchemaSpec) receiver).getClass();
				db.prepare(null);
				((SchemaSpec) receiver).getClass();
				throw null;
		}
	}

	/**
	 * Despite the name, kind 0 also handles success: a null throwable sets the completer to the
	 * PendingResult's value. A CancellationException marks the completer attempted, and its fields
	 * are cleared only if cancelling the delegate future returns true.
	 */
	public final void onFailure(Throwable throwable) {
		switch (kind) {
			case 0:
				if (throwable != null) {
					if (throwable instanceof CancellationException) {
						ResultCompleter completer = (ResultCompleter) receiver;
						completer.attempted = true;
						SafeResultFuture future = completer.future;
						if (future != null && future.delegate.cancel(true)) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					} else {
						ResultCompleter completer = (ResultCompleter) receiver;
						completer.setException(throwable);
					}
				} else {
					((ResultCompleter) receiver).set(((PendingResult) args).completedValue());
				}
				break;
			default:
				((ErrorCallback) receiver).onError(args);
		}
	}

	@Override
	public Object invoke(Object value) {
		UnitValue unit = UnitValue.INSTANCE;
		switch (kind) {
			case 0:
				onFailure((Throwable) value);
				return unit;
			case 1:
				return runOnDatabase((Database) value);
			case 2:
				return runOnDatabase((Database) value);
			default:
				onFailure((Throwable) value);
				return unit;
		}
	}
}
