/*
 * Models one entry of a strike price schedule as five optional attributes: an effective date, an
 * end date, a monetary and a decimal strike value, and a price notation. Values are gathered in a
 * mutable builder obtained from builder(), then frozen by build() into an immutable
 * implementation. toBuilder() goes back the other way by copying the non-null fields into a new
 * builder. Both forms report the same type through getType(), so an immutable object and a builder
 * holding the same values compare equal and hash alike. process walks the five attributes in a
 * fixed order so generic processors can visit them by path.
 */
package drr.regulation.common.trade.price;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.annotations.RuneAttribute;
import com.rosetta.model.lib.annotations.RuneDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.price.meta.StrikePriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Both annotations name StrikePriceScheduleReportBuilderImpl as the builder class, so renaming or
 * replacing that class means updating them too.
 */
@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="6.0.0-dev.57")
@RuneDataType(value="StrikePriceScheduleReport", model="drr", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="6.0.0-dev.57")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * One shared metadata instance, held as an interface constant, is returned by every metaData()
	 * call, whether from an immutable object or a builder.
	 */
	StrikePriceScheduleReportMeta metaData = new StrikePriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	Date getEffectiveDate();
	/**
	 * Every getter may return null; no attribute is required anywhere here, and build() accepts a
	 * builder with all fields unset.
	 */
	Date getEndDate();
	BigDecimal getStrikePriceScheduleMonetary();
	BigDecimal getStrikePriceScheduleDecimal();
	PriceNotationEnum getStrikePriceScheduleNotation();

	/*********************** Build Methods  ***********************/
	StrikePriceScheduleReport build();
	
	/**
	 * On the immutable form this returns a new builder seeded with the non-null values; on a
	 * builder it returns the same instance, so edits to the result change the original builder.
	 */
	StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder();
	
	static StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder() {
		// Each call starts a builder with all five fields null, so hasData() on it is false.
		return new StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}
	
	/*********************** Runtime Methods  ***********************/
	
	@Override
	@RuneAttribute("@type")
	default Class<? extends StrikePriceScheduleReport> getType() {
		// Builders inherit this default, which is why equals treats a builder and an immutable
		// object of this type as the same kind.
		return StrikePriceScheduleReport.class;
	}
	
	/*********************** Default Implementation Methods  ***********************/
	
	
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order, each under a sub-path named after its
		// attribute, with this object passed as the parent; null values are passed through as they
		// are.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("strikePriceScheduleMonetary"), BigDecimal.class, getStrikePriceScheduleMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceScheduleDecimal"), BigDecimal.class, getStrikePriceScheduleDecimal(), this);
		processor.processBasic(path.newSubPath("strikePriceScheduleNotation"), PriceNotationEnum.class, getStrikePriceScheduleNotation(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {	
		
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDate(Date endDate);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceScheduleMonetary(BigDecimal strikePriceScheduleMonetary);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceScheduleDecimal(BigDecimal strikePriceScheduleDecimal);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceScheduleNotation(PriceNotationEnum strikePriceScheduleNotation);

		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune();
		
		/**
		 * Mirrors the read-only process above for a BuilderProcessor; when an attribute is added,
		 * both methods must list it with the same sub-path name.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("strikePriceScheduleMonetary"), BigDecimal.class, getStrikePriceScheduleMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceScheduleDecimal"), BigDecimal.class, getStrikePriceScheduleDecimal(), this);
			processor.processBasic(path.newSubPath("strikePriceScheduleNotation"), PriceNotationEnum.class, getStrikePriceScheduleNotation(), this);
		}
		
	}
	
	/*********************** Immutable Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		/**
		 * Fields are final and assigned once in the constructor, and the class has no setters, so
		 * its attribute references never change after build().
		 */
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal strikePriceScheduleMonetary;
		private final BigDecimal strikePriceScheduleDecimal;
		private final PriceNotationEnum strikePriceScheduleNotation;
		
		/**
		 * Copies the builder's current values by reference; later setter calls on that builder do
		 * not reach this object, though the Date and BigDecimal instances themselves are shared.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.strikePriceScheduleMonetary = builder.getStrikePriceScheduleMonetary();
			this.strikePriceScheduleDecimal = builder.getStrikePriceScheduleDecimal();
			this.strikePriceScheduleNotation = builder.getStrikePriceScheduleNotation();
		}
		
		@Override
		@RosettaAttribute("effectiveDate")
		@RuneAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}
		
		@Override
		@RosettaAttribute("endDate")
		@RuneAttribute("endDate")
		public Date getEndDate() {
			return endDate;
		}
		
		@Override
		@RosettaAttribute("strikePriceScheduleMonetary")
		@RuneAttribute("strikePriceScheduleMonetary")
		public BigDecimal getStrikePriceScheduleMonetary() {
			return strikePriceScheduleMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePriceScheduleDecimal")
		@RuneAttribute("strikePriceScheduleDecimal")
		public BigDecimal getStrikePriceScheduleDecimal() {
			return strikePriceScheduleDecimal;
		}
		
		@Override
		@RosettaAttribute("strikePriceScheduleNotation")
		@RuneAttribute("strikePriceScheduleNotation")
		public PriceNotationEnum getStrikePriceScheduleNotation() {
			return strikePriceScheduleNotation;
		}
		
		@Override
		public StrikePriceScheduleReport build() {
			// Already immutable, so building again returns the same instance instead of a copy.
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null fields are skipped rather than passed to the setters; since a fresh builder starts
		 * with nulls, the result holds the same values either way. Example: with only endDate set,
		 * one setter runs and the other four fields stay null.
		 */
		protected void setBuilderFields(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getStrikePriceScheduleMonetary()).ifPresent(builder::setStrikePriceScheduleMonetary);
			Optional.ofNullable(getStrikePriceScheduleDecimal()).ifPresent(builder::setStrikePriceScheduleDecimal);
			Optional.ofNullable(getStrikePriceScheduleNotation()).ifPresent(builder::setStrikePriceScheduleNotation);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-model objects and models whose getType() differs; because builders
			// report the same type, a builder with matching fields passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			// The cast targets the interface, so the other object's fields are read through its
			// getters and the comparison works for either implementation.
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(strikePriceScheduleMonetary, _that.getStrikePriceScheduleMonetary())) return false;
			if (!Objects.equals(strikePriceScheduleDecimal, _that.getStrikePriceScheduleDecimal())) return false;
			if (!Objects.equals(strikePriceScheduleNotation, _that.getStrikePriceScheduleNotation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Worked example: with only endDate set and its hash h, the running value is 0 after
			// effectiveDate, then h, 31h, 961h, and finally 29791h, wrapping on int overflow. All
			// fields null gives 0.
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? this.effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? this.endDate.hashCode() : 0);
			_result = 31 * _result + (strikePriceScheduleMonetary != null ? this.strikePriceScheduleMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceScheduleDecimal != null ? this.strikePriceScheduleDecimal.hashCode() : 0);
			// The notation contributes the hash of its enum class name, not of the constant, so
			// every non-null notation adds the same amount and only null versus non-null changes
			// the hash; this stays consistent with equals, which compares the actual constant.
			_result = 31 * _result + (strikePriceScheduleNotation != null ? this.strikePriceScheduleNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Prints null for unset fields and relies on each value's own toString.
			return "StrikePriceScheduleReport {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"strikePriceScheduleMonetary=" + this.strikePriceScheduleMonetary + ", " +
				"strikePriceScheduleDecimal=" + this.strikePriceScheduleDecimal + ", " +
				"strikePriceScheduleNotation=" + this.strikePriceScheduleNotation +
			'}';
		}
	}
	
	/*********************** Builder Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReport.StrikePriceScheduleReportBuilder {
	
		/**
		 * Mutable state with no validation; any mix of nulls and values is allowed, and the two
		 * dates are never checked against each other.
		 */
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal strikePriceScheduleMonetary;
		protected BigDecimal strikePriceScheduleDecimal;
		protected PriceNotationEnum strikePriceScheduleNotation;
	
		@Override
		@RosettaAttribute("effectiveDate")
		@RuneAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}
		
		@Override
		@RosettaAttribute("endDate")
		@RuneAttribute("endDate")
		public Date getEndDate() {
			return endDate;
		}
		
		@Override
		@RosettaAttribute("strikePriceScheduleMonetary")
		@RuneAttribute("strikePriceScheduleMonetary")
		public BigDecimal getStrikePriceScheduleMonetary() {
			return strikePriceScheduleMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePriceScheduleDecimal")
		@RuneAttribute("strikePriceScheduleDecimal")
		public BigDecimal getStrikePriceScheduleDecimal() {
			return strikePriceScheduleDecimal;
		}
		
		@Override
		@RosettaAttribute("strikePriceScheduleNotation")
		@RuneAttribute("strikePriceScheduleNotation")
		public PriceNotationEnum getStrikePriceScheduleNotation() {
			return strikePriceScheduleNotation;
		}
		
		@Override
		@RosettaAttribute("effectiveDate")
		@RuneAttribute("effectiveDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDate(Date _effectiveDate) {
			// The conditional assigns the argument unchanged in both branches, so passing null
			// clears the field. Each setter returns this so calls can be chained.
			this.effectiveDate = _effectiveDate == null ? null : _effectiveDate;
			return this;
		}
		@Override
		@RosettaAttribute("endDate")
		@RuneAttribute("endDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDate(Date _endDate) {
			this.endDate = _endDate == null ? null : _endDate;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceScheduleMonetary")
		@RuneAttribute("strikePriceScheduleMonetary")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceScheduleMonetary(BigDecimal _strikePriceScheduleMonetary) {
			this.strikePriceScheduleMonetary = _strikePriceScheduleMonetary == null ? null : _strikePriceScheduleMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceScheduleDecimal")
		@RuneAttribute("strikePriceScheduleDecimal")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceScheduleDecimal(BigDecimal _strikePriceScheduleDecimal) {
			this.strikePriceScheduleDecimal = _strikePriceScheduleDecimal == null ? null : _strikePriceScheduleDecimal;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceScheduleNotation")
		@RuneAttribute("strikePriceScheduleNotation")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceScheduleNotation(PriceNotationEnum _strikePriceScheduleNotation) {
			this.strikePriceScheduleNotation = _strikePriceScheduleNotation == null ? null : _strikePriceScheduleNotation;
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport build() {
			// Each call makes a new immutable snapshot, so one builder can produce several objects
			// that differ if setters ran in between.
			return new StrikePriceScheduleReport.StrikePriceScheduleReportImpl(this);
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			// Returns the same instance rather than a copy, so changes made through the returned
			// builder are visible here.
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune() {
			// With no nested model attributes there is nothing to strip, so pruning leaves every
			// field as it was.
			return this;
		}
	
		@Override
		public boolean hasData() {
			// Reports true as soon as one attribute is non-null; a builder with all five null
			// counts as empty.
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getStrikePriceScheduleMonetary()!=null) return true;
			if (getStrikePriceScheduleDecimal()!=null) return true;
			if (getStrikePriceScheduleNotation()!=null) return true;
			return false;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type, so
			// callers must pass a matching builder.
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReport.StrikePriceScheduleReportBuilder) other;
			
			// For each attribute the merger receives this builder's value, the other's value and
			// this builder's setter, so any change lands on this builder while other is only read;
			// the outcome depends on the BuilderMerger passed in.
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getStrikePriceScheduleMonetary(), o.getStrikePriceScheduleMonetary(), this::setStrikePriceScheduleMonetary);
			merger.mergeBasic(getStrikePriceScheduleDecimal(), o.getStrikePriceScheduleDecimal(), this::setStrikePriceScheduleDecimal);
			merger.mergeBasic(getStrikePriceScheduleNotation(), o.getStrikePriceScheduleNotation(), this::setStrikePriceScheduleNotation);
			
			// Returns this builder, now holding the merged values, not a new one.
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same rules as the immutable equals: a builder equals an immutable object with the
			// same five values, since both report the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(strikePriceScheduleMonetary, _that.getStrikePriceScheduleMonetary())) return false;
			if (!Objects.equals(strikePriceScheduleDecimal, _that.getStrikePriceScheduleDecimal())) return false;
			if (!Objects.equals(strikePriceScheduleNotation, _that.getStrikePriceScheduleNotation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? this.effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? this.endDate.hashCode() : 0);
			_result = 31 * _result + (strikePriceScheduleMonetary != null ? this.strikePriceScheduleMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceScheduleDecimal != null ? this.strikePriceScheduleDecimal.hashCode() : 0);
			// Same class-name hashing for the notation as the immutable form, so a builder and the
			// object it builds hash alike while their values match.
			_result = 31 * _result + (strikePriceScheduleNotation != null ? this.strikePriceScheduleNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// This label differs from the immutable form's, so log output shows which form a value
			// came from, even though the two compare equal.
			return "StrikePriceScheduleReportBuilder {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"strikePriceScheduleMonetary=" + this.strikePriceScheduleMonetary + ", " +
				"strikePriceScheduleDecimal=" + this.strikePriceScheduleDecimal + ", " +
				"strikePriceScheduleNotation=" + this.strikePriceScheduleNotation +
			'}';
		}
	}

}
