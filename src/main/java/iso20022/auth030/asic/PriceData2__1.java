/*
 * Groups two nested values, pric and unitOfMeasr, into an immutable PriceData2__1Impl made from a
 * mutable PriceData2__1BuilderImpl. The builder keeps each nested value as that type's own
 * builder. build turns both into immutable objects and toBuilder turns them back. prune, hasData,
 * merge and process handle pric first and then unitOfMeasr, recursing into each nested object
 * rather than treating it as a single value. Either field may be null in both the builder and the
 * built object.
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="PriceData2__1", builder=PriceData2__1.PriceData2__1BuilderImpl.class, version="5.20.1")
public interface PriceData2__1 extends RosettaModelObject {

	/**
	 * Generic metadata instance shared by every PriceData2__1 and returned from metaData().
	 */
	BasicRosettaMetaData<PriceData2__1> metaData = new BasicRosettaMetaData<>();

	SecuritiesTransactionPrice17Choice__1 getPric();
	UnitOfMeasure8Choice__1 getUnitOfMeasr();

	@Override
	PriceData2__1 build();

	@Override
	PriceData2__1Builder toBuilder();

	static PriceData2__1Builder builder() {
		return new PriceData2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceData2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceData2__1> getType() {
		return PriceData2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both fields are nested objects, so each goes to processRosetta with its own sub-path,
		// letting the processor descend into it. The order of these calls is the order in which
		// the processor sees the fields.
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
		processRosetta(path.newSubPath("unitOfMeasr"), processor, UnitOfMeasure8Choice__1.class, getUnitOfMeasr());
	}

	interface PriceData2__1Builder extends PriceData2__1, RosettaModelObjectBuilder {
		/**
		 * Builder getters return the nested builders, so a caller can change pric or unitOfMeasr
		 * in place without calling a setter again.
		 */
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric();
		@Override
		UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder getUnitOfMeasr();
		PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);
		PriceData2__1Builder setUnitOfMeasr(UnitOfMeasure8Choice__1 unitOfMeasr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
			processRosetta(path.newSubPath("unitOfMeasr"), processor, UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder.class, getUnitOfMeasr());
		}

		@Override
		PriceData2__1Builder prune();
	}

	class PriceData2__1Impl implements PriceData2__1 {
		private final SecuritiesTransactionPrice17Choice__1 pric;
		private final UnitOfMeasure8Choice__1 unitOfMeasr;

		protected PriceData2__1Impl(PriceData2__1Builder builder) {
			// Each nested builder is built on its own, so the immutable object never holds a
			// builder. A null field stays null.
			this.pric = builder.getPric() == null ? null : builder.getPric().build();
			this.unitOfMeasr = builder.getUnitOfMeasr() == null ? null : builder.getUnitOfMeasr().build();
		}

		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice__1 getPric() {
			return pric;
		}

		@RosettaAttribute("unitOfMeasr")
		public UnitOfMeasure8Choice__1 getUnitOfMeasr() {
			return unitOfMeasr;
		}

		@Override
		public PriceData2__1 build() {
			return this;
		}

		@Override
		public PriceData2__1Builder toBuilder() {
			PriceData2__1Builder builder = PriceData2__1.builder();
			// Null fields are skipped. Each present field goes to a setter that stores what that
			// nested object's toBuilder returns.
			Optional.ofNullable(getPric()).ifPresent(builder::setPric);
			Optional.ofNullable(getUnitOfMeasr()).ifPresent(builder::setUnitOfMeasr);
			return builder;
		}
	}

	class PriceData2__1BuilderImpl implements PriceData2__1Builder {

		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder pric;
		protected UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder unitOfMeasr;

		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric() {
			return pric;
		}

		public UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1Builder getUnitOfMeasr() {
			return unitOfMeasr;
		}

		@RosettaAttribute("pric")
		public PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) {
			// Stores the result of the value's toBuilder, not the value itself, so the field stays
			// in builder form whether an immutable object or a builder is passed. Passing null
			// clears the field.
			this.pric = _pric == null ? null : _pric.toBuilder();
			return this;
		}

		@RosettaAttribute("unitOfMeasr")
		public PriceData2__1Builder setUnitOfMeasr(UnitOfMeasure8Choice__1 _unitOfMeasr) {
			this.unitOfMeasr = _unitOfMeasr == null ? null : _unitOfMeasr.toBuilder();
			return this;
		}

		@Override
		public PriceData2__1 build() {
			return new PriceData2__1Impl(this);
		}

		@Override
		public PriceData2__1Builder toBuilder() {
			// Returns this builder, not a copy, so edits through the result reach the original.
			return this;
		}

		@Override
		public PriceData2__1Builder prune() {
			// Each child is pruned before its hasData check, so a child that holds only empty
			// parts is seen as empty and dropped. For example, if pric has data and unitOfMeasr
			// has none, only unitOfMeasr becomes null.
			if (pric != null && !pric.prune().hasData()) pric = null;
			if (unitOfMeasr != null && !unitOfMeasr.prune().hasData()) unitOfMeasr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Fields are tested in order and the first with data returns true. A child that is
			// present but empty does not count, so a builder whose two children are both empty
			// reports false.
			if (getPric() != null && getPric().hasData()) return true;
			if (getUnitOfMeasr() != null && getUnitOfMeasr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PriceData2__1Builder. Both fields are
			// nested, so each pair goes to mergeRosetta, and how values are combined is up to the
			// merger.
			PriceData2__1Builder o = (PriceData2__1Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), this::setPric);
			merger.mergeRosetta(getUnitOfMeasr(), o.getUnitOfMeasr(), this::setUnitOfMeasr);
			return this;
		}
	}
}
