/*
 * Holds an immutable snapshot of one file's scan outcome: its path, depth, file type, scan result
 * and task result, alongside integer codes for pipeline stages. Instances come only from
 * Builder.build, because the constructor is private. The builder's fields are filled through
 * chained setters or directly, then copied once. toString renders the fields through the
 * reflective dispatcher into a labelled line that ends with Object's default identity string. Any
 * throwable raised while formatting escapes with its original type through sneakyThrow.
 */
package com.telsarix.enginesdk.av;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class FileState {
	/**
	 * Stage codes pair a start value ending in 0 with a done value ending in 1, in steps of ten;
	 * for example, the signature scanner uses 10 and 11, and the cloud scanner adds 52 for its
	 * request being sent.
	 */
	public final static int STATE_SIGNATURE_SCANNER_START = 10;
	public final static int STATE_SIGNATURE_SCANNER_DONE = 11;
	public final static int STATE_ANALYZER_START = 20;
	public final static int STATE_ANALYZER_DONE = 21;
	public final static int STATE_SCANNER_START = 30;
	public final static int STATE_SCANNER_DONE = 31;
	public final static int STATE_EXTRACTOR_START = 40;
	public final static int STATE_EXTRACTOR_DONE = 41;
	public final static int STATE_CLOUD_SCANNER_START = 50;
	public final static int STATE_CLOUD_SCANNER_DONE = 51;
	public final static int STATE_CLOUD_SCANNER_REQUEST_SEND = 52;
	public final static int STATE_SEND_SERVER_START = 60;
	public final static int STATE_SEND_SERVER_DONE = 61;

	/**
	 * All five fields are final and set only by the constructor; a builder field left unset
	 * arrives as null for path and 0 for the ints.
	 */
	public final String path;
	public final int depth;
	public final int fileType;
	public final int scanResult;
	public final int taskResult;

	@Override public String toString() {
		try {
			// Built through the reflective dispatcher; array sizes and indexes come from decoded strings
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decodeWithThreeKeys(-1212279031, 681698533, 590541034,
					new byte[]{}, false);
			int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
			int one = 1;
			// The array length is 1 when the first parsed number is positive, else 0, and the slot
			// is 1 when the second parsed number exceeds 1, else 0; parseInt throws
			// NumberFormatException on non-numeric text.
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-252627243, new byte[]{-77}, -2039404036,
					1379798463, -342479787, false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1116379508, new byte[]{}, 214138210, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, prefixArgs);
			String path = this.path;
			Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-252627243, new byte[]{-77}, -2039404036,
					1379798463, -342479787, false)) > 0 ? 1 : 0];
			pathArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1116379508, new byte[]{}, 214138210, false)) > 1 ? 1 : 0] = path;
			StringBuilder withPath = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, appendStringId, pathArgs);
			String fileTypeLabel = StringDecoder.decodeWithTwoKeys(1427725882, 1560031177,
					new byte[]{}, false);
			Object[] fileTypeLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-252627243, new byte[]{-77}, -2039404036,
					1379798463, -342479787, false)) > 0 ? 1 : 0];
			fileTypeLabelArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1116379508, new byte[]{}, 214138210, false)) > 1 ? 1 : 0] = fileTypeLabel;
			StringBuilder withFileTypeLabel = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPath, appendStringId, fileTypeLabelArgs);
			int fileType = this.fileType;
			// Integer fields go through the append-int entry, while labels and the path use the
			// append-string entry.
			int appendIntId = ReflectiveCallDispatcher5.APPEND_INT;
			Object[] fileTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-252627243, new byte[]{-77}, -2039404036,
					1379798463, -342479787, false)) > 0 ? 1 : 0];
			fileTypeArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1116379508, new byte[]{}, 214138210, false)) > 1 ? 1 : 0] = fileType;
			StringBuilder withFileType = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withFileTypeLabel, appendIntId, fileTypeArgs);
			String depthLabel = StringDecoder.decodeWithThreeKeys(-611598907, 656737887, -1602164721,
					new byte[]{}, false);
			Object[] depthLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-252627243, new byte[]{-77}, -2039404036,
					1379798463, -342479787, false)) > 0 ? 1 : 0];
			// The same slot rule as the other arrays, written as its negation: index 0 when the
			// parsed number is at most 1, otherwise one.
			depthLabelArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1116379508, new byte[]{}, 214138210, false)) <= 1 ? 0 : one] = depthLabel;
			// The nested calls run innermost first, so the text comes out in reading order: depth
			// label and depth, scanResult, taskResult, then super.toString(). Three append-string
			// calls in between get empty argument arrays, and the outermost dispatch turns the
			// builder into the returned String.
			return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withFileType,
					appendStringId, depthLabelArgs), appendIntId, new Object[]{depth}), appendStringId,
					new Object[]{}), appendIntId, new Object[]{scanResult}), appendStringId,
					new Object[]{}), appendIntId,
					new Object[]{taskResult}), appendStringId,
					new Object[]{}),
					appendStringId, new Object[]{super.toString()}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Copies the builder's current values, so changes to the builder after build() do not alter
	 * this instance; the String reference is shared, but a String cannot change.
	 */
	private FileState(Builder builder) {
		this.path = builder.path;
		this.depth = builder.depth;
		this.fileType = builder.fileType;
		this.scanResult = builder.scanResult;
		this.taskResult = builder.taskResult;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Mutable, chainable and reusable: each build() makes a new FileState from the values present
	 * at that moment, and fields never set keep Java defaults.
	 */
	public static class Builder {
		public String path;
		public int depth;
		public int fileType;
		public int scanResult;
		public int taskResult;

		public Builder setPath(String path) {
			this.path = path;
			return this;
		}

		public Builder setFileType(int fileType) {
			this.fileType = fileType;
			return this;
		}

		public Builder setScanResult(int scanResult) {
			this.scanResult = scanResult;
			return this;
		}

		public Builder setDepth(int depth) {
			this.depth = depth;
			return this;
		}

		public Builder setTaskResult(int taskResult) {
			this.taskResult = taskResult;
			return this;
		}

		/**
		 * Nothing is validated here; a null path and any int values, including negative ones, are
		 * accepted.
		 */
		public FileState build() {
			return new FileState(this);
		}
	}
}
