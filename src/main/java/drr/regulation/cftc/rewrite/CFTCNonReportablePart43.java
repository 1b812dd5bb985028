/*
 * Holds two optional text attributes, counterparty1Format and counterparty2Format, as an immutable
 * value with a mutable builder beside it. Callers get a builder from builder(), fill it through
 * chained setters and call build(), which copies the current fields into a new
 * CFTCNonReportablePart43Impl. toBuilder() on that value goes the other way and copies the
 * non-null fields into a fresh builder. Both forms expose the same getters, so process() can walk
 * either one, and the builder adds hasData() and merge() so that enclosing report builders can
 * prune and combine it.
 */
package drr.regulation.cftc.rewrite;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="CFTCNonReportablePart43", builder=CFTCNonReportablePart43.CFTCNonReportablePart43BuilderImpl.class, version="5.20.1")
public interface CFTCNonReportablePart43 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every value and builder of this type
	 * shares this one metadata object through metaData().
	 */
	BasicRosettaMetaData<CFTCNonReportablePart43> metaData = new BasicRosettaMetaData<>();

	String getCounterparty1Format();
	String getCounterparty2Format();

	@Override
	CFTCNonReportablePart43 build();

	@Override
	CFTCNonReportablePart43Builder toBuilder();

	/**
	 * Each call returns a new builder with both fields null, so hasData() stays false until a
	 * setter receives a non-null value.
	 */
	static CFTCNonReportablePart43Builder builder() {
		return new CFTCNonReportablePart43BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CFTCNonReportablePart43> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CFTCNonReportablePart43> getType() {
		return CFTCNonReportablePart43.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order, each under a path one level below the
		// caller's. A field that was never set reaches the processor as null.
		processor.processBasic(path.newSubPath("counterparty1Format"), String.class, getCounterparty1Format(), this);
		processor.processBasic(path.newSubPath("counterparty2Format"), String.class, getCounterparty2Format(), this);
	}

	interface CFTCNonReportablePart43Builder extends CFTCNonReportablePart43, RosettaModelObjectBuilder {
		CFTCNonReportablePart43Builder setCounterparty1Format(String counterparty1Format);
		CFTCNonReportablePart43Builder setCounterparty2Format(String counterparty2Format);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1Format"), String.class, getCounterparty1Format(), this);
			processor.processBasic(path.newSubPath("counterparty2Format"), String.class, getCounterparty2Format(), this);
		}

		@Override
		CFTCNonReportablePart43Builder prune();
	}

	class CFTCNonReportablePart43Impl implements CFTCNonReportablePart43 {
		private final String counterparty1Format;
		private final String counterparty2Format;

		/**
		 * The builder's fields are read once. Strings are immutable, so setter calls on the
		 * builder after build() leave this object unchanged.
		 */
		protected CFTCNonReportablePart43Impl(CFTCNonReportablePart43Builder builder) {
			this.counterparty1Format = builder.getCounterparty1Format();
			this.counterparty2Format = builder.getCounterparty2Format();
		}

		@Override
		@RosettaAttribute("counterparty1Format")
		public String getCounterparty1Format() {
			return counterparty1Format;
		}

		@Override
		@RosettaAttribute("counterparty2Format")
		public String getCounterparty2Format() {
			return counterparty2Format;
		}

		@Override
		public CFTCNonReportablePart43 build() {
			return this;
		}

		@Override
		public CFTCNonReportablePart43Builder toBuilder() {
			CFTCNonReportablePart43Builder builder = CFTCNonReportablePart43.builder();
			// Null fields are skipped, and the new builder starts with null fields anyway, so
			// build() followed by toBuilder() and build() gives equal field values.
			Optional.ofNullable(getCounterparty1Format()).ifPresent(builder::setCounterparty1Format);
			Optional.ofNullable(getCounterparty2Format()).ifPresent(builder::setCounterparty2Format);
			return builder;
		}
	}

	class CFTCNonReportablePart43BuilderImpl implements CFTCNonReportablePart43Builder {

		protected String counterparty1Format;
		protected String counterparty2Format;

		@Override
		@RosettaAttribute("counterparty1Format")
		public String getCounterparty1Format() {
			return counterparty1Format;
		}

		@Override
		@RosettaAttribute("counterparty2Format")
		public String getCounterparty2Format() {
			return counterparty2Format;
		}

		@Override
		@RosettaAttribute("counterparty1Format")
		public CFTCNonReportablePart43Builder setCounterparty1Format(String _counterparty1Format) {
			this.counterparty1Format = _counterparty1Format;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2Format")
		public CFTCNonReportablePart43Builder setCounterparty2Format(String _counterparty2Format) {
			this.counterparty2Format = _counterparty2Format;
			return this;
		}

		@Override
		public CFTCNonReportablePart43 build() {
			// Every call makes a new snapshot. For example, build, then set counterparty1Format,
			// then build again: the two results differ only in that field.
			return new CFTCNonReportablePart43Impl(this);
		}

		@Override
		public CFTCNonReportablePart43Builder toBuilder() {
			// This returns the same builder rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}

		@Override
		public CFTCNonReportablePart43Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null field counts as data. When this returns false, an enclosing builder's
			// prune() discards this builder.
			if (getCounterparty1Format() != null) return true;
			if (getCounterparty2Format() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CFTCNonReportablePart43Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type. For
			// each field the merger receives this builder's value first and the other's value
			// second, and the setter reference lets it write the chosen value back here.
			CFTCNonReportablePart43Builder o = (CFTCNonReportablePart43Builder) other;
			merger.mergeBasic(getCounterparty1Format(), o.getCounterparty1Format(), this::setCounterparty1Format);
			merger.mergeBasic(getCounterparty2Format(), o.getCounterparty2Format(), this::setCounterparty2Format);
			return this;
		}
	}
}
