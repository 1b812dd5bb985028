/*
 * Defines an immutable value with two optional attributes, ttlQty as a BigDecimal and unitOfMeasr
 * of type UnitOfMeasure8Choice__1, and a builder that creates and edits it. The builder stores
 * ttlQty directly and unitOfMeasr in builder form, and build() builds unitOfMeasr into the new
 * value. toBuilder() on a value copies the non-null attributes into a fresh builder. prune,
 * hasData and merge are builder-only, and process visits ttlQty before unitOfMeasr.
 */
package iso20022.auth030.jfsa;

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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="NotionalQuantity9__2", builder=NotionalQuantity9__2.NotionalQuantity9__2BuilderImpl.class, version="5.20.1")
public interface NotionalQuantity9__2 extends RosettaModelObject {

	/**
	 * Implicitly static, so one metadata instance is shared by all NotionalQuantity9__2 objects
	 * and returned by metaData().
	 */
	BasicRosettaMetaData<NotionalQuantity9__2> metaData = new BasicRosettaMetaData<>();

	BigDecimal getTtlQty();
	UnitOfMeasure8Choice__1 getUnitOfMeasr();

	@Override
	NotionalQuantity9__2 build();

	@Override
	NotionalQuantity9__2Builder toBuilder();

	static NotionalQuantity9__2Builder builder() {
		return new NotionalQuantity9__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantity9__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantity9__2> getType() {
		return NotionalQuantity9__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processBasic receives ttlQty together with this object as its owner. unitOfMeasr is
		// passed to processRosetta even when null.
		processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
		processRosetta(path.newSubPath("unitOfMeasr"), processor, UnitOfMeasure8Choice__1.class, getUnitOfMeasr());
	}

	/**
	 * Only getUnitOfMeasr is narrowed to a builder type, because ttlQty is a plain BigDecimal.
	 */
	interface NotionalQuantity9__2Builder extends NotionalQuantity9__2, RosettaModelObjectBuilder {
		@Override
		UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder getUnitOfMeasr();
		NotionalQuantity9__2Builder setTtlQty(BigDecimal ttlQty);
		NotionalQuantity9__2Builder setUnitOfMeasr(UnitOfMeasure8Choice__1 unitOfMeasr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ttlQty"), BigDecimal.class, getTtlQty(), this);
			processRosetta(path.newSubPath("unitOfMeasr"), processor, UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder.class, getUnitOfMeasr());
		}

		@Override
		NotionalQuantity9__2Builder prune();
	}

	class NotionalQuantity9__2Impl implements NotionalQuantity9__2 {
		private final BigDecimal ttlQty;
		private final UnitOfMeasure8Choice__1 unitOfMeasr;

		protected NotionalQuantity9__2Impl(NotionalQuantity9__2Builder builder) {
			// Shared as-is. BigDecimal is immutable, so later builder edits replace the reference
			// rather than change this value.
			this.ttlQty = builder.getTtlQty();
			// A null unitOfMeasr builder leaves the attribute null. Otherwise its build() result
			// is stored.
			this.unitOfMeasr = builder.getUnitOfMeasr() == null ? null : builder.getUnitOfMeasr().build();
		}

		@RosettaAttribute("ttlQty")
		public BigDecimal getTtlQty() {
			return ttlQty;
		}

		@RosettaAttribute("unitOfMeasr")
		public UnitOfMeasure8Choice__1 getUnitOfMeasr() {
			return unitOfMeasr;
		}

		@Override
		public NotionalQuantity9__2 build() {
			return this;
		}

		@Override
		public NotionalQuantity9__2Builder toBuilder() {
			NotionalQuantity9__2Builder builder = NotionalQuantity9__2.builder();
			// Copies only non-null attributes into a new builder. setUnitOfMeasr converts
			// unitOfMeasr back to builder form.
			Optional.ofNullable(getTtlQty()).ifPresent(builder::setTtlQty);
			Optional.ofNullable(getUnitOfMeasr()).ifPresent(builder::setUnitOfMeasr);
			return builder;
		}
	}

	class NotionalQuantity9__2BuilderImpl implements NotionalQuantity9__2Builder {

		protected BigDecimal ttlQty;
		protected UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder unitOfMeasr;

		public BigDecimal getTtlQty() {
			return ttlQty;
		}

		public UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder getUnitOfMeasr() {
			return unitOfMeasr;
		}

		@RosettaAttribute("ttlQty")
		public NotionalQuantity9__2Builder setTtlQty(BigDecimal _ttlQty) {
			this.ttlQty = _ttlQty;
			return this;
		}

		@RosettaAttribute("unitOfMeasr")
		public NotionalQuantity9__2Builder setUnitOfMeasr(UnitOfMeasure8Choice__1 _unitOfMeasr) {
			// Stores the result of toBuilder(), or null when the argument is null.
			this.unitOfMeasr = _unitOfMeasr == null ? null : _unitOfMeasr.toBuilder();
			return this;
		}

		@Override
		public NotionalQuantity9__2 build() {
			return new NotionalQuantity9__2Impl(this);
		}

		@Override
		public NotionalQuantity9__2Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalQuantity9__2Builder prune() {
			// Only unitOfMeasr can be pruned. ttlQty is kept even when the nested attribute is
			// dropped.
			if (unitOfMeasr != null && !unitOfMeasr.prune().hasData()) unitOfMeasr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// ttlQty counts whenever it is non-null, including zero. Without it, the result
			// depends on whether unitOfMeasr reports data.
			if (getTtlQty() != null) return true;
			if (getUnitOfMeasr() != null && getUnitOfMeasr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantity9__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a different builder type. mergeBasic handles
			// ttlQty and mergeRosetta handles unitOfMeasr, each writing its result back through
			// the matching setter.
			NotionalQuantity9__2Builder o = (NotionalQuantity9__2Builder) other;
			merger.mergeBasic(getTtlQty(), o.getTtlQty(), this::setTtlQty);
			merger.mergeRosetta(getUnitOfMeasr(), o.getUnitOfMeasr(), this::setUnitOfMeasr);
			return this;
		}
	}
}
