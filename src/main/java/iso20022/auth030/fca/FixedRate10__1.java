/*
 * Models three optional nested parts, rate, dayCnt and pmtFrqcy, each itself a Rosetta model
 * object, as a read-only value and a builder that holds each part as its own nested builder. The
 * setters convert a given part with toBuilder(), build() builds each nested builder into a new
 * FixedRate10__1Impl, and toBuilder() on a built object feeds each non-null part back through
 * those setters. prune(), hasData() and merge all recurse into the three parts, so a part counts
 * as present only when its own builder reports data.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="FixedRate10__1", builder=FixedRate10__1.FixedRate10__1BuilderImpl.class, version="5.20.1")
public interface FixedRate10__1 extends RosettaModelObject {

	BasicRosettaMetaData<FixedRate10__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * On a built object each of these getters returns null when that part was absent from the
	 * builder.
	 */
	SecuritiesTransactionPrice14Choice__1 getRate();
	InterestComputationMethodFormat7__1 getDayCnt();
	InterestRateFrequency3Choice__1 getPmtFrqcy();

	@Override
	FixedRate10__1 build();

	@Override
	FixedRate10__1Builder toBuilder();

	static FixedRate10__1Builder builder() {
		return new FixedRate10__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FixedRate10__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FixedRate10__1> getType() {
		return FixedRate10__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part goes through processRosetta with its own type, in the order rate, dayCnt,
		// pmtFrqcy, under a sub-path named like its @RosettaAttribute.
		processRosetta(path.newSubPath("rate"), processor, SecuritiesTransactionPrice14Choice__1.class, getRate());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.class, getPmtFrqcy());
	}

	interface FixedRate10__1Builder extends FixedRate10__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows the three getters so callers receive the nested builders and can
		 * edit a part in place.
		 */
		@Override
		SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder getRate();
		@Override
		InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getPmtFrqcy();
		FixedRate10__1Builder setRate(SecuritiesTransactionPrice14Choice__1 rate);
		FixedRate10__1Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FixedRate10__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 pmtFrqcy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rate"), processor, SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder.class, getRate());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder.class, getPmtFrqcy());
		}

		@Override
		FixedRate10__1Builder prune();
	}

	class FixedRate10__1Impl implements FixedRate10__1 {
		private final SecuritiesTransactionPrice14Choice__1 rate;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__1 pmtFrqcy;

		protected FixedRate10__1Impl(FixedRate10__1Builder builder) {
			// Each present nested builder is built, and an absent one stays null; the result of
			// the nested build() is stored as it is.
			this.rate = Optional.ofNullable(builder.getRate()).map(f->f.build()).orElse(null);
			this.dayCnt = Optional.ofNullable(builder.getDayCnt()).map(f->f.build()).orElse(null);
			this.pmtFrqcy = Optional.ofNullable(builder.getPmtFrqcy()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("rate")
		public SecuritiesTransactionPrice14Choice__1 getRate() {
			return rate;
		}

		@Override
		@RosettaAttribute("dayCnt")
		public InterestComputationMethodFormat7__1 getDayCnt() {
			return dayCnt;
		}

		@Override
		@RosettaAttribute("pmtFrqcy")
		public InterestRateFrequency3Choice__1 getPmtFrqcy() {
			return pmtFrqcy;
		}

		@Override
		public FixedRate10__1 build() {
			return this;
		}

		@Override
		public FixedRate10__1Builder toBuilder() {
			FixedRate10__1Builder builder = FixedRate10__1.builder();
			// Each non-null part is handed to its setter, which calls toBuilder() on it; absent
			// parts stay null in the new builder.
			Optional.ofNullable(getRate()).ifPresent(builder::setRate);
			Optional.ofNullable(getDayCnt()).ifPresent(builder::setDayCnt);
			Optional.ofNullable(getPmtFrqcy()).ifPresent(builder::setPmtFrqcy);
			return builder;
		}
	}

	class FixedRate10__1BuilderImpl implements FixedRate10__1Builder {

		/**
		 * All three start null, so a new builder has no parts until a setter is called.
		 */
		protected SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder rate;
		protected InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder pmtFrqcy;

		@Override
		@RosettaAttribute("rate")
		public SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder getRate() {
			return rate;
		}

		@Override
		@RosettaAttribute("dayCnt")
		public InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder getDayCnt() {
			return dayCnt;
		}

		@Override
		@RosettaAttribute("pmtFrqcy")
		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder getPmtFrqcy() {
			return pmtFrqcy;
		}

		@Override
		@RosettaAttribute("rate")
		public FixedRate10__1Builder setRate(SecuritiesTransactionPrice14Choice__1 _rate) {
			// A null argument clears the part; otherwise the part is stored as its toBuilder()
			// result, which for an argument whose toBuilder() returns itself means the builder is
			// shared, not copied.
			this.rate = _rate == null ? null : _rate.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dayCnt")
		public FixedRate10__1Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) {
			// Same conversion as setRate: null clears the part, otherwise its toBuilder() result
			// is stored.
			this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pmtFrqcy")
		public FixedRate10__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 _pmtFrqcy) {
			// Same rule for the payment frequency part: null clears it, and anything else is
			// stored as its toBuilder() result.
			this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder();
			return this;
		}

		@Override
		public FixedRate10__1 build() {
			// Creates a new Impl on every call, building the nested parts as they stand at that
			// moment.
			return new FixedRate10__1Impl(this);
		}

		@Override
		public FixedRate10__1Builder toBuilder() {
			// Returns this builder rather than a copy, so edits through the result change this
			// builder.
			return this;
		}

		@Override
		public FixedRate10__1Builder prune() {
			// Each line prunes the nested builder first and then tests it, so a part is cleared
			// only when nothing is left after its own pruning; the null check comes first, so
			// absent parts are skipped. Example: a rate builder holding no data becomes null,
			// while a dayCnt holding data stays and is itself pruned.
			if (rate != null && !rate.prune().hasData()) rate = null;
			if (dayCnt != null && !dayCnt.prune().hasData()) dayCnt = null;
			if (pmtFrqcy != null && !pmtFrqcy.prune().hasData()) pmtFrqcy = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A part that is set but empty does not count; the result is true only if at least one
			// of the three parts reports data itself.
			if (getRate() != null && getRate().hasData()) return true;
			if (getDayCnt() != null && getDayCnt().hasData()) return true;
			if (getPmtFrqcy() != null && getPmtFrqcy().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FixedRate10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a FixedRate10__1Builder, or the cast throws ClassCastException.
			FixedRate10__1Builder o = (FixedRate10__1Builder) other;
			// Each pair of parts goes to the merger with this builder's setter, so any value the
			// merger passes back is converted with toBuilder() and stored in this builder.
			merger.mergeRosetta(getRate(), o.getRate(), this::setRate);
			merger.mergeRosetta(getDayCnt(), o.getDayCnt(), this::setDayCnt);
			merger.mergeRosetta(getPmtFrqcy(), o.getPmtFrqcy(), this::setPmtFrqcy);
			return this;
		}
	}
}
