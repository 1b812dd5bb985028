/*
 * Models a report type with one optional text attribute, identifier, as an immutable value plus a
 * mutable builder. Callers get a builder from builder(), set the identifier and call build(),
 * which copies the builder's current state into a new immutable instance; toBuilder() goes the
 * other way. Both process() methods visit the single attribute under the sub-path identifier.
 * merge() combines two builders through the supplied BuilderMerger.
 */
package drr.base.trade.basket;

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

@RosettaDataType(value="BasketConstituentsReport", builder=BasketConstituentsReport.BasketConstituentsReportBuilderImpl.class, version="5.20.1")
public interface BasketConstituentsReport extends RosettaModelObject {

	/**
	 * A single metadata object that every instance shares and that metaData() returns.
	 */
	BasicRosettaMetaData<BasketConstituentsReport> metaData = new BasicRosettaMetaData<>();

	String getIdentifier();

	@Override
	BasketConstituentsReport build();

	@Override
	BasketConstituentsReportBuilder toBuilder();

	static BasketConstituentsReportBuilder builder() {
		return new BasketConstituentsReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends BasketConstituentsReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BasketConstituentsReport> getType() {
		return BasketConstituentsReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
	}

	interface BasketConstituentsReportBuilder extends BasketConstituentsReport, RosettaModelObjectBuilder {
		BasketConstituentsReportBuilder setIdentifier(String identifier);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		}

		@Override
		BasketConstituentsReportBuilder prune();
	}

	class BasketConstituentsReportImpl implements BasketConstituentsReport {
		private final String identifier;

		/**
		 * Copies the identifier once, so setters called on the builder later do not reach this
		 * instance.
		 */
		protected BasketConstituentsReportImpl(BasketConstituentsReportBuilder builder) {
			this.identifier = builder.getIdentifier();
		}

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		public BasketConstituentsReport build() {
			return this;
		}

		@Override
		public BasketConstituentsReportBuilder toBuilder() {
			// Starts from a fresh builder, so edits to the result never touch this immutable
			// value. A null identifier is simply left unset.
			BasketConstituentsReportBuilder builder = BasketConstituentsReport.builder();
			Optional.ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
			return builder;
		}
	}

	class BasketConstituentsReportBuilderImpl implements BasketConstituentsReportBuilder {

		protected String identifier;

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		@RosettaAttribute("identifier")
		public BasketConstituentsReportBuilder setIdentifier(String _identifier) {
			this.identifier = _identifier;
			return this;
		}

		@Override
		public BasketConstituentsReport build() {
			return new BasketConstituentsReportImpl(this);
		}

		@Override
		public BasketConstituentsReportBuilder toBuilder() {
			// Returns this same builder rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}

		@Override
		public BasketConstituentsReportBuilder prune() {
			// There are no nested objects to prune, so the builder is returned as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null identifier counts as data, even an empty string.
			if (getIdentifier() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public BasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a BasketConstituentsReportBuilder. When
			// both sides hold an identifier, the merger decides which one is kept.
			BasketConstituentsReportBuilder o = (BasketConstituentsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			return this;
		}
	}
}
