/*
 * Holds two optional values, a BigDecimal amount and an effective Date, with a mutable builder and
 * an immutable built form. Callers set values on the builder and call build(), which snapshots
 * both; toBuilder() copies a built record back into a new builder. process() visits amount and
 * then effectiveDate, each under a path segment named after it. merge() combines two builders
 * field by field through a BuilderMerger.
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
import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="NotionalAmountScheduleLeg1Report", builder=NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilderImpl.class, version="5.20.1")
public interface NotionalAmountScheduleLeg1Report extends RosettaModelObject {

	/**
	 * Static and final as an interface field; it is shared by all instances and returned by
	 * metaData().
	 */
	BasicRosettaMetaData<NotionalAmountScheduleLeg1Report> metaData = new BasicRosettaMetaData<>();

	BigDecimal getAmount();
	Date getEffectiveDate();

	@Override
	NotionalAmountScheduleLeg1Report build();

	@Override
	NotionalAmountScheduleLeg1ReportBuilder toBuilder();

	static NotionalAmountScheduleLeg1ReportBuilder builder() {
		return new NotionalAmountScheduleLeg1ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleLeg1Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountScheduleLeg1Report> getType() {
		return NotionalAmountScheduleLeg1Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits amount before effectiveDate, and each value is passed as it is, including null.
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
	}

	interface NotionalAmountScheduleLeg1ReportBuilder extends NotionalAmountScheduleLeg1Report, RosettaModelObjectBuilder {
		NotionalAmountScheduleLeg1ReportBuilder setAmount(BigDecimal amount);
		NotionalAmountScheduleLeg1ReportBuilder setEffectiveDate(Date effectiveDate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		}

		@Override
		NotionalAmountScheduleLeg1ReportBuilder prune();
	}

	/**
	 * Both fields are final and are read once from the builder, so a built instance never changes.
	 * The Date here is the Rosetta record type, not java.util.Date.
	 */
	class NotionalAmountScheduleLeg1ReportImpl implements NotionalAmountScheduleLeg1Report {
		private final BigDecimal amount;
		private final Date effectiveDate;

		protected NotionalAmountScheduleLeg1ReportImpl(NotionalAmountScheduleLeg1ReportBuilder builder) {
			this.amount = builder.getAmount();
			this.effectiveDate = builder.getEffectiveDate();
		}

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		public NotionalAmountScheduleLeg1Report build() {
			return this;
		}

		/**
		 * Each non-null value is set on the new builder, and a null one is skipped so the
		 * builder's field stays null. For example, amount 100 with no date gives a builder with
		 * amount 100 and a null date.
		 */
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder toBuilder() {
			NotionalAmountScheduleLeg1ReportBuilder builder = NotionalAmountScheduleLeg1Report.builder();
			Optional.ofNullable(getAmount()).ifPresent(builder::setAmount);
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			return builder;
		}
	}

	class NotionalAmountScheduleLeg1ReportBuilderImpl implements NotionalAmountScheduleLeg1ReportBuilder {

		protected BigDecimal amount;
		protected Date effectiveDate;

		@Override
		@RosettaAttribute("amount")
		public BigDecimal getAmount() {
			return amount;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@Override
		@RosettaAttribute("amount")
		public NotionalAmountScheduleLeg1ReportBuilder setAmount(BigDecimal _amount) {
			this.amount = _amount;
			return this;
		}

		@Override
		@RosettaAttribute("effectiveDate")
		public NotionalAmountScheduleLeg1ReportBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		/**
		 * Builds a new immutable snapshot on each call, so the builder can keep being changed and
		 * built again.
		 */
		@Override
		public NotionalAmountScheduleLeg1Report build() {
			return new NotionalAmountScheduleLeg1ReportImpl(this);
		}

		/**
		 * Returns this same builder; nothing is copied.
		 */
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder toBuilder() {
			return this;
		}

		@Override
		public NotionalAmountScheduleLeg1ReportBuilder prune() {
			return this;
		}

		/**
		 * True if either value is set. A null amount with an effective date still counts, and an
		 * amount of zero counts because only null is tested.
		 */
		@Override
		public boolean hasData() {
			if (getAmount() != null) return true;
			if (getEffectiveDate() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException unless other is a builder of this type. Each field
		 * then goes through the merger with this builder's setter, amount first, so the results
		 * land in this builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NotionalAmountScheduleLeg1ReportBuilder o = (NotionalAmountScheduleLeg1ReportBuilder) other;
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			return this;
		}
	}
}
