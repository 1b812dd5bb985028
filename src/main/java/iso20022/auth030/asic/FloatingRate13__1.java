/*
 * Groups three optional nested objects, sprd, dayCnt and pmtFrqcy, into an immutable value paired
 * with a builder. Setters store each nested object as that type's builder via toBuilder(). build()
 * makes a FloatingRate13__1Impl whose constructor builds each non-null nested builder into its
 * immutable form. The reverse trip, toBuilder(), pushes non-null attributes back through the
 * setters. process, prune, hasData and merge work over the attributes in one fixed order: sprd,
 * dayCnt, pmtFrqcy.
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

@RosettaDataType(value="FloatingRate13__1", builder=FloatingRate13__1.FloatingRate13__1BuilderImpl.class, version="5.20.1")
public interface FloatingRate13__1 extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final: one metadata object for all instances,
	 * returned by metaData().
	 */
	BasicRosettaMetaData<FloatingRate13__1> metaData = new BasicRosettaMetaData<>();

	SecuritiesTransactionPrice20Choice__1 getSprd();
	InterestComputationMethodFormat7__1 getDayCnt();
	InterestRateFrequency3Choice__1 getPmtFrqcy();

	@Override
	FloatingRate13__1 build();

	@Override
	FloatingRate13__1Builder toBuilder();

	static FloatingRate13__1Builder builder() {
		return new FloatingRate13__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FloatingRate13__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FloatingRate13__1> getType() {
		return FloatingRate13__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The subpath names match the attribute names, so a processor can tell sprd, dayCnt and
		// pmtFrqcy apart; visiting follows this order.
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.class, getPmtFrqcy());
	}

	interface FloatingRate13__1Builder extends FloatingRate13__1, RosettaModelObjectBuilder {
		/**
		 * These overrides narrow the getters to nested builder types, so nested attributes can be
		 * edited in place through the builder.
		 */
		@Override
		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd();
		@Override
		InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getPmtFrqcy();
		FloatingRate13__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);
		FloatingRate13__1Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FloatingRate13__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 pmtFrqcy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder.class, getPmtFrqcy());
		}

		@Override
		FloatingRate13__1Builder prune();
	}

	class FloatingRate13__1Impl implements FloatingRate13__1 {
		private final SecuritiesTransactionPrice20Choice__1 sprd;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__1 pmtFrqcy;

		/**
		 * Null nested builders map to null fields. A non-null one is turned into its immutable
		 * form by its own build(), so the nested values are produced here, not later.
		 */
		protected FloatingRate13__1Impl(FloatingRate13__1Builder builder) {
			this.sprd = builder.getSprd() == null ? null : builder.getSprd().build();
			this.dayCnt = builder.getDayCnt() == null ? null : builder.getDayCnt().build();
			this.pmtFrqcy = builder.getPmtFrqcy() == null ? null : builder.getPmtFrqcy().build();
		}

		@RosettaAttribute("sprd")
		public SecuritiesTransactionPrice20Choice__1 getSprd() {
			return sprd;
		}

		@RosettaAttribute("dayCnt")
		public InterestComputationMethodFormat7__1 getDayCnt() {
			return dayCnt;
		}

		@RosettaAttribute("pmtFrqcy")
		public InterestRateFrequency3Choice__1 getPmtFrqcy() {
			return pmtFrqcy;
		}

		@Override
		public FloatingRate13__1 build() {
			return this;
		}

		@Override
		public FloatingRate13__1Builder toBuilder() {
			FloatingRate13__1Builder builder = FloatingRate13__1.builder();
			// Only non-null attributes reach the setters, so each absent attribute stays null in
			// the fresh builder.
			Optional.ofNullable(getSprd()).ifPresent(builder::setSprd);
			Optional.ofNullable(getDayCnt()).ifPresent(builder::setDayCnt);
			Optional.ofNullable(getPmtFrqcy()).ifPresent(builder::setPmtFrqcy);
			return builder;
		}
	}

	class FloatingRate13__1BuilderImpl implements FloatingRate13__1Builder {

		protected SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder sprd;
		protected InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder pmtFrqcy;

		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getSprd() {
			return sprd;
		}

		public InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt() {
			return dayCnt;
		}

		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getPmtFrqcy() {
			return pmtFrqcy;
		}

		@RosettaAttribute("sprd")
		public FloatingRate13__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) {
			// Whatever the caller passes, the stored field is the result of toBuilder(), so the
			// builder holds builders throughout; null clears the field.
			this.sprd = _sprd == null ? null : _sprd.toBuilder();
			return this;
		}

		@RosettaAttribute("dayCnt")
		public FloatingRate13__1Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) {
			this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder();
			return this;
		}

		@RosettaAttribute("pmtFrqcy")
		public FloatingRate13__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 _pmtFrqcy) {
			this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder();
			return this;
		}

		@Override
		public FloatingRate13__1 build() {
			// A new FloatingRate13__1Impl per call, built from the nested builders as they are at
			// that moment.
			return new FloatingRate13__1Impl(this);
		}

		@Override
		public FloatingRate13__1Builder toBuilder() {
			// No copy is made; the caller receives this same builder.
			return this;
		}

		@Override
		public FloatingRate13__1Builder prune() {
			// Each nested builder prunes itself before the data check, so emptiness is judged
			// after its own empty parts are removed; a field with no data left becomes null,
			// independently of the other two.
			if (sprd != null && !sprd.prune().hasData()) sprd = null;
			if (dayCnt != null && !dayCnt.prune().hasData()) dayCnt = null;
			if (pmtFrqcy != null && !pmtFrqcy.prune().hasData()) pmtFrqcy = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// The first non-null attribute with data decides; a non-null nested builder holding
			// nothing does not count, so this may be false while fields are still non-null before
			// prune().
			if (getSprd() != null && getSprd().hasData()) return true;
			if (getDayCnt() != null && getDayCnt().hasData()) return true;
			if (getPmtFrqcy() != null && getPmtFrqcy().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a FloatingRate13__1Builder. Each
			// attribute's two nested builders are handed to the merger, along with the setter that
			// writes the result.
			FloatingRate13__1Builder o = (FloatingRate13__1Builder) other;
			merger.mergeRosetta(getSprd(), o.getSprd(), this::setSprd);
			merger.mergeRosetta(getDayCnt(), o.getDayCnt(), this::setDayCnt);
			merger.mergeRosetta(getPmtFrqcy(), o.getPmtFrqcy(), this::setPmtFrqcy);
			return this;
		}
	}
}
