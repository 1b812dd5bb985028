/*
 * Wraps one string, prtry, in an immutable value together with a builder that sets it.
 * TradeCounterpartyRelationship1Choice__1Impl copies the builder's prtry in its constructor, and
 * toBuilder() copies it back only when it is non-null. The builder's prune has nothing nested to
 * remove, and hasData and merge look at prtry alone.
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

@RosettaDataType(value="TradeCounterpartyRelationship1Choice__1", builder=TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyRelationship1Choice__1 extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final, and it is shared by all
	 * instances through metaData().
	 */
	BasicRosettaMetaData<TradeCounterpartyRelationship1Choice__1> metaData = new BasicRosettaMetaData<>();

	String getPrtry();

	@Override
	TradeCounterpartyRelationship1Choice__1 build();

	@Override
	TradeCounterpartyRelationship1Choice__1Builder toBuilder();

	static TradeCounterpartyRelationship1Choice__1Builder builder() {
		return new TradeCounterpartyRelationship1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyRelationship1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeCounterpartyRelationship1Choice__1> getType() {
		return TradeCounterpartyRelationship1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The single field is reported through processBasic under the sub-path prtry.
		processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
	}

	/**
	 * Adds only the setter; the getter needs no narrowing because the field is a plain string.
	 */
	interface TradeCounterpartyRelationship1Choice__1Builder extends TradeCounterpartyRelationship1Choice__1, RosettaModelObjectBuilder {
		TradeCounterpartyRelationship1Choice__1Builder setPrtry(String prtry);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
		}

		@Override
		TradeCounterpartyRelationship1Choice__1Builder prune();
	}

	class TradeCounterpartyRelationship1Choice__1Impl implements TradeCounterpartyRelationship1Choice__1 {
		private final String prtry;

		protected TradeCounterpartyRelationship1Choice__1Impl(TradeCounterpartyRelationship1Choice__1Builder builder) {
			// Strings are immutable, so the built value and the builder can hold the same
			// reference.
			this.prtry = builder.getPrtry();
		}

		@Override
		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1 build() {
			return this;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1Builder toBuilder() {
			TradeCounterpartyRelationship1Choice__1Builder builder = TradeCounterpartyRelationship1Choice__1.builder();
			// A null prtry is not copied, so the new builder stays empty, just as the source was.
			Optional.ofNullable(getPrtry()).ifPresent(builder::setPrtry);
			return builder;
		}
	}

	/**
	 * Mutable holder; prtry starts null, and the setter returns this for chaining.
	 */
	class TradeCounterpartyRelationship1Choice__1BuilderImpl implements TradeCounterpartyRelationship1Choice__1Builder {

		protected String prtry;

		@Override
		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		@RosettaAttribute("prtry")
		public TradeCounterpartyRelationship1Choice__1Builder setPrtry(String _prtry) {
			this.prtry = _prtry;
			return this;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1 build() {
			return new TradeCounterpartyRelationship1Choice__1Impl(this);
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1Builder prune() {
			// There are no nested builders, so pruning leaves the builder unchanged even when
			// prtry is null.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so an empty prtry string still counts as data.
			if (getPrtry() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyRelationship1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; the merger is given
			// both prtry values and the setter that stores the result.
			TradeCounterpartyRelationship1Choice__1Builder o = (TradeCounterpartyRelationship1Choice__1Builder) other;
			merger.mergeBasic(getPrtry(), o.getPrtry(), this::setPrtry);
			return this;
		}
	}
}
