/*
 * Holds one optional nested value, term, of type InterestRateContractTerm4__2, as an immutable
 * object plus a mutable builder. setTerm stores term as a builder, build() turns it into an
 * InterestRateContractTerm4__2Impl carrying the same unit, and toBuilder() makes a fresh builder
 * from the built form. prune, hasData and merge work on the builder form, where term counts as
 * data only while its unit is non-null.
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

@RosettaDataType(value="InterestRateFrequency3Choice__1", builder=InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1BuilderImpl.class, version="5.20.1")
public interface InterestRateFrequency3Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata instance serves every object of this type.
	 */
	BasicRosettaMetaData<InterestRateFrequency3Choice__1> metaData = new BasicRosettaMetaData<>();

	InterestRateContractTerm4__2 getTerm();

	@Override
	InterestRateFrequency3Choice__1 build();

	@Override
	InterestRateFrequency3Choice__1Builder toBuilder();

	static InterestRateFrequency3Choice__1Builder builder() {
		return new InterestRateFrequency3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRateFrequency3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRateFrequency3Choice__1> getType() {
		return InterestRateFrequency3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4__2.class, getTerm());
	}

	interface InterestRateFrequency3Choice__1Builder extends InterestRateFrequency3Choice__1, RosettaModelObjectBuilder {
		@Override
		InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder getTerm();
		InterestRateFrequency3Choice__1Builder setTerm(InterestRateContractTerm4__2 term);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder.class, getTerm());
		}

		@Override
		InterestRateFrequency3Choice__1Builder prune();
	}

	class InterestRateFrequency3Choice__1Impl implements InterestRateFrequency3Choice__1 {
		private final InterestRateContractTerm4__2 term;

		protected InterestRateFrequency3Choice__1Impl(InterestRateFrequency3Choice__1Builder builder) {
			// A null term stays null; for the builder class shown for
			// InterestRateContractTerm4__2, build() makes a new Impl holding the builder's current
			// unit, so later edits to that builder do not reach this object.
			this.term = Optional.ofNullable(builder.getTerm()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("term")
		public InterestRateContractTerm4__2 getTerm() {
			return term;
		}

		@Override
		public InterestRateFrequency3Choice__1 build() {
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1Builder toBuilder() {
			InterestRateFrequency3Choice__1Builder builder = InterestRateFrequency3Choice__1.builder();
			// Skips a null term; otherwise setTerm calls the term's toBuilder(), which for
			// InterestRateContractTerm4__2Impl creates a new builder, so the result can be edited
			// without touching this object.
			Optional.ofNullable(getTerm()).ifPresent(builder::setTerm);
			return builder;
		}
	}

	class InterestRateFrequency3Choice__1BuilderImpl implements InterestRateFrequency3Choice__1Builder {

		protected InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder term;

		@Override
		@RosettaAttribute("term")
		public InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder getTerm() {
			return term;
		}

		@Override
		@RosettaAttribute("term")
		public InterestRateFrequency3Choice__1Builder setTerm(InterestRateContractTerm4__2 _term) {
			// Null clears term. A built term becomes a new builder, while an
			// InterestRateContractTerm4__2BuilderImpl returns itself from toBuilder(), so that
			// same builder is then shared with the caller.
			this.term = _term == null ? null : _term.toBuilder();
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1 build() {
			return new InterestRateFrequency3Choice__1Impl(this);
		}

		@Override
		public InterestRateFrequency3Choice__1Builder toBuilder() {
			// Returns this same builder, not a copy.
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1Builder prune() {
			// The term's own prune() changes nothing, so this only drops a term whose unit is
			// null; e.g. setTerm with a term built without a unit leaves term null after prune().
			if (term != null && !term.prune().hasData()) term = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when term exists and its unit is non-null.
			if (getTerm() != null && getTerm().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is an InterestRateFrequency3Choice__1Builder;
			// both term builders go to the merger with setTerm for writing the result back.
			InterestRateFrequency3Choice__1Builder o = (InterestRateFrequency3Choice__1Builder) other;
			merger.mergeRosetta(getTerm(), o.getTerm(), this::setTerm);
			return this;
		}
	}
}
