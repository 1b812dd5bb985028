/*
 * Holds two strings, startRltshPty and endRltshPty, and a nested
 * TradeCounterpartyRelationship1Choice__1 rltshTp, as an immutable record with a matching builder.
 * The builder keeps rltshTp as a nested builder. build() freezes it into
 * TradeCounterpartyRelationshipRecord1__1Impl and copies both strings as they are. toBuilder()
 * copies the non-null fields back into a fresh builder. process, hasData and merge walk the fields
 * in declaration order: the two strings, then rltshTp. prune acts only on rltshTp.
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

@RosettaDataType(value="TradeCounterpartyRelationshipRecord1__1", builder=TradeCounterpartyRelationshipRecord1__1.TradeCounterpartyRelationshipRecord1__1BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyRelationshipRecord1__1 extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final, and metaData() returns it for
	 * every instance.
	 */
	BasicRosettaMetaData<TradeCounterpartyRelationshipRecord1__1> metaData = new BasicRosettaMetaData<>();

	String getStartRltshPty();
	String getEndRltshPty();
	TradeCounterpartyRelationship1Choice__1 getRltshTp();

	@Override
	TradeCounterpartyRelationshipRecord1__1 build();

	@Override
	TradeCounterpartyRelationshipRecord1__1Builder toBuilder();

	static TradeCounterpartyRelationshipRecord1__1Builder builder() {
		return new TradeCounterpartyRelationshipRecord1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyRelationshipRecord1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeCounterpartyRelationshipRecord1__1> getType() {
		return TradeCounterpartyRelationshipRecord1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The two strings are reported through processBasic and the nested rltshTp through
		// processRosetta, each under its own sub-path.
		processor.processBasic(path.newSubPath("startRltshPty"), String.class, getStartRltshPty(), this);
		processor.processBasic(path.newSubPath("endRltshPty"), String.class, getEndRltshPty(), this);
		processRosetta(path.newSubPath("rltshTp"), processor, TradeCounterpartyRelationship1Choice__1.class, getRltshTp());
	}

	interface TradeCounterpartyRelationshipRecord1__1Builder extends TradeCounterpartyRelationshipRecord1__1, RosettaModelObjectBuilder {
		/**
		 * getRltshTp is narrowed to return the stored nested builder, so setting its prtry through
		 * it changes this builder directly.
		 */
		@Override
		TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder getRltshTp();
		TradeCounterpartyRelationshipRecord1__1Builder setStartRltshPty(String startRltshPty);
		TradeCounterpartyRelationshipRecord1__1Builder setEndRltshPty(String endRltshPty);
		TradeCounterpartyRelationshipRecord1__1Builder setRltshTp(TradeCounterpartyRelationship1Choice__1 rltshTp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("startRltshPty"), String.class, getStartRltshPty(), this);
			processor.processBasic(path.newSubPath("endRltshPty"), String.class, getEndRltshPty(), this);
			processRosetta(path.newSubPath("rltshTp"), processor, TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder.class, getRltshTp());
		}

		@Override
		TradeCounterpartyRelationshipRecord1__1Builder prune();
	}

	/**
	 * Result of build(): all three fields are final and are read once from the builder.
	 */
	class TradeCounterpartyRelationshipRecord1__1Impl implements TradeCounterpartyRelationshipRecord1__1 {
		private final String startRltshPty;
		private final String endRltshPty;
		private final TradeCounterpartyRelationship1Choice__1 rltshTp;

		protected TradeCounterpartyRelationshipRecord1__1Impl(TradeCounterpartyRelationshipRecord1__1Builder builder) {
			this.startRltshPty = builder.getStartRltshPty();
			this.endRltshPty = builder.getEndRltshPty();
			// The nested builder is built into an immutable value, and null stays null. The two
			// strings need no conversion because they are immutable.
			this.rltshTp = Optional.ofNullable(builder.getRltshTp()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("startRltshPty")
		public String getStartRltshPty() {
			return startRltshPty;
		}

		@Override
		@RosettaAttribute("endRltshPty")
		public String getEndRltshPty() {
			return endRltshPty;
		}

		@Override
		@RosettaAttribute("rltshTp")
		public TradeCounterpartyRelationship1Choice__1 getRltshTp() {
			return rltshTp;
		}

		@Override
		public TradeCounterpartyRelationshipRecord1__1 build() {
			return this;
		}

		@Override
		public TradeCounterpartyRelationshipRecord1__1Builder toBuilder() {
			TradeCounterpartyRelationshipRecord1__1Builder builder = TradeCounterpartyRelationshipRecord1__1.builder();
			// Each field reaches its setter only when it is non-null; rltshTp passes through
			// setRltshTp, which turns it back into a builder.
			Optional.ofNullable(getStartRltshPty()).ifPresent(builder::setStartRltshPty);
			Optional.ofNullable(getEndRltshPty()).ifPresent(builder::setEndRltshPty);
			Optional.ofNullable(getRltshTp()).ifPresent(builder::setRltshTp);
			return builder;
		}
	}

	/**
	 * Mutable holder; all three fields start null, and each setter returns this for chaining.
	 */
	class TradeCounterpartyRelationshipRecord1__1BuilderImpl implements TradeCounterpartyRelationshipRecord1__1Builder {

		protected String startRltshPty;
		protected String endRltshPty;
		protected TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder rltshTp;

		@Override
		@RosettaAttribute("startRltshPty")
		public String getStartRltshPty() {
			return startRltshPty;
		}

		@Override
		@RosettaAttribute("endRltshPty")
		public String getEndRltshPty() {
			return endRltshPty;
		}

		@Override
		@RosettaAttribute("rltshTp")
		public TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder getRltshTp() {
			return rltshTp;
		}

		@Override
		@RosettaAttribute("startRltshPty")
		public TradeCounterpartyRelationshipRecord1__1Builder setStartRltshPty(String _startRltshPty) {
			this.startRltshPty = _startRltshPty;
			return this;
		}

		@Override
		@RosettaAttribute("endRltshPty")
		public TradeCounterpartyRelationshipRecord1__1Builder setEndRltshPty(String _endRltshPty) {
			this.endRltshPty = _endRltshPty;
			return this;
		}

		@Override
		@RosettaAttribute("rltshTp")
		public TradeCounterpartyRelationshipRecord1__1Builder setRltshTp(TradeCounterpartyRelationship1Choice__1 _rltshTp) {
			// The nested value is held in builder form through toBuilder(), so that prune and
			// merge can recurse into it; null clears the field.
			this.rltshTp = _rltshTp == null ? null : _rltshTp.toBuilder();
			return this;
		}

		@Override
		public TradeCounterpartyRelationshipRecord1__1 build() {
			return new TradeCounterpartyRelationshipRecord1__1Impl(this);
		}

		@Override
		public TradeCounterpartyRelationshipRecord1__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeCounterpartyRelationshipRecord1__1Builder prune() {
			// Only rltshTp is pruned. For example, a rltshTp whose prtry is null reports no data
			// after pruning and becomes null. The strings are kept as they are even when null.
			if (rltshTp != null && !rltshTp.prune().hasData()) rltshTp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Either string being non-null is enough, even an empty one. For example, with both
			// strings null and rltshTp holding a prtry, this returns true through the nested
			// check; with rltshTp empty, it returns false.
			if (getStartRltshPty() != null) return true;
			if (getEndRltshPty() != null) return true;
			if (getRltshTp() != null && getRltshTp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyRelationshipRecord1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type. The merger is
			// given the two strings and then rltshTp, each with its setter.
			TradeCounterpartyRelationshipRecord1__1Builder o = (TradeCounterpartyRelationshipRecord1__1Builder) other;
			merger.mergeBasic(getStartRltshPty(), o.getStartRltshPty(), this::setStartRltshPty);
			merger.mergeBasic(getEndRltshPty(), o.getEndRltshPty(), this::setEndRltshPty);
			merger.mergeRosetta(getRltshTp(), o.getRltshTp(), this::setRltshTp);
			return this;
		}
	}
}
