/*
 * Holds one optional nonConfd part as an immutable value, with a mutable builder used to assemble,
 * prune and merge it. Callers start from builder(), call setNonConfd, then build(), which turns
 * the held child builder into a built child; toBuilder() goes the other way. Both forms report the
 * child to a processor under the path segment nonConfd.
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

import java.util.Optional;

@RosettaDataType(value="TradeConfirmation4Choice", builder=TradeConfirmation4Choice.TradeConfirmation4ChoiceBuilderImpl.class, version="5.20.1")
public interface TradeConfirmation4Choice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance's metaData() returns
	 * this one shared object.
	 */
	BasicRosettaMetaData<TradeConfirmation4Choice> metaData = new BasicRosettaMetaData<>();

	TradeNonConfirmation1 getNonConfd();

	@Override
	TradeConfirmation4Choice build();

	@Override
	TradeConfirmation4ChoiceBuilder toBuilder();

	static TradeConfirmation4ChoiceBuilder builder() {
		return new TradeConfirmation4ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeConfirmation4Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeConfirmation4Choice> getType() {
		return TradeConfirmation4Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.class, getNonConfd());
	}

	interface TradeConfirmation4ChoiceBuilder extends TradeConfirmation4Choice, RosettaModelObjectBuilder {
		@Override
		TradeNonConfirmation1.TradeNonConfirmation1Builder getNonConfd();
		TradeConfirmation4ChoiceBuilder setNonConfd(TradeNonConfirmation1 nonConfd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.TradeNonConfirmation1Builder.class, getNonConfd());
		}

		@Override
		TradeConfirmation4ChoiceBuilder prune();
	}

	class TradeConfirmation4ChoiceImpl implements TradeConfirmation4Choice {
		private final TradeNonConfirmation1 nonConfd;

		protected TradeConfirmation4ChoiceImpl(TradeConfirmation4ChoiceBuilder builder) {
			// A null child builder stays null rather than being built, so an unset nonConfd gives
			// a getter that returns null.
			this.nonConfd = builder.getNonConfd() == null ? null : builder.getNonConfd().build();
		}

		@RosettaAttribute("nonConfd")
		public TradeNonConfirmation1 getNonConfd() {
			return nonConfd;
		}

		@Override
		public TradeConfirmation4Choice build() {
			return this;
		}

		@Override
		public TradeConfirmation4ChoiceBuilder toBuilder() {
			TradeConfirmation4ChoiceBuilder builder = TradeConfirmation4Choice.builder();
			// Only a non-null value reaches the setter, which stores it in builder form through
			// its toBuilder.
			Optional.ofNullable(getNonConfd()).ifPresent(builder::setNonConfd);
			return builder;
		}
	}

	class TradeConfirmation4ChoiceBuilderImpl implements TradeConfirmation4ChoiceBuilder {

		protected TradeNonConfirmation1.TradeNonConfirmation1Builder nonConfd;

		public TradeNonConfirmation1.TradeNonConfirmation1Builder getNonConfd() {
			return nonConfd;
		}

		@RosettaAttribute("nonConfd")
		public TradeConfirmation4ChoiceBuilder setNonConfd(TradeNonConfirmation1 _nonConfd) {
			// Stores the argument as a builder, so the field holds whatever the child's toBuilder
			// returns; passing null clears the field.
			this.nonConfd = _nonConfd == null ? null : _nonConfd.toBuilder();
			return this;
		}

		@Override
		public TradeConfirmation4Choice build() {
			return new TradeConfirmation4ChoiceImpl(this);
		}

		@Override
		public TradeConfirmation4ChoiceBuilder toBuilder() {
			// Returns the same instance, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public TradeConfirmation4ChoiceBuilder prune() {
			// The child is pruned first, and dropped only when nothing with data remains in it
			// afterwards.
			if (nonConfd != null && !nonConfd.prune().hasData()) nonConfd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getNonConfd() != null && getNonConfd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a
			// TradeConfirmation4ChoiceBuilder.
			TradeConfirmation4ChoiceBuilder o = (TradeConfirmation4ChoiceBuilder) other;
			merger.mergeRosetta(getNonConfd(), o.getNonConfd(), this::setNonConfd);
			return this;
		}
	}
}
