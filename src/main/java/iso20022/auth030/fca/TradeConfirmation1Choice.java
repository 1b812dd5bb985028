/*
 * Holds two nested alternatives, confd (TradeConfirmation2) and nonConfd (TradeNonConfirmation1),
 * in an immutable value with a matching builder. The builder stores each alternative as a nested
 * builder. build() freezes both into TradeConfirmation1ChoiceImpl, and toBuilder() copies any
 * non-null alternative back into a fresh builder. The two fields are independent in every method:
 * process, prune, hasData and merge each handle confd first and then nonConfd.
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

@RosettaDataType(value="TradeConfirmation1Choice", builder=TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilderImpl.class, version="5.20.1")
public interface TradeConfirmation1Choice extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final, and it is shared by all
	 * instances through metaData().
	 */
	BasicRosettaMetaData<TradeConfirmation1Choice> metaData = new BasicRosettaMetaData<>();

	TradeConfirmation2 getConfd();
	TradeNonConfirmation1 getNonConfd();

	@Override
	TradeConfirmation1Choice build();

	@Override
	TradeConfirmation1ChoiceBuilder toBuilder();

	static TradeConfirmation1ChoiceBuilder builder() {
		return new TradeConfirmation1ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeConfirmation1Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeConfirmation1Choice> getType() {
		return TradeConfirmation1Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both alternatives go through processRosetta, each under its own sub-path, even when they
		// are null.
		processRosetta(path.newSubPath("confd"), processor, TradeConfirmation2.class, getConfd());
		processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.class, getNonConfd());
	}

	/**
	 * Both getters are narrowed to return the stored nested builders, so edits made through them
	 * change this builder.
	 */
	interface TradeConfirmation1ChoiceBuilder extends TradeConfirmation1Choice, RosettaModelObjectBuilder {
		@Override
		TradeConfirmation2.TradeConfirmation2Builder getConfd();
		@Override
		TradeNonConfirmation1.TradeNonConfirmation1Builder getNonConfd();
		TradeConfirmation1ChoiceBuilder setConfd(TradeConfirmation2 confd);
		TradeConfirmation1ChoiceBuilder setNonConfd(TradeNonConfirmation1 nonConfd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("confd"), processor, TradeConfirmation2.TradeConfirmation2Builder.class, getConfd());
			processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.TradeNonConfirmation1Builder.class, getNonConfd());
		}

		@Override
		TradeConfirmation1ChoiceBuilder prune();
	}

	class TradeConfirmation1ChoiceImpl implements TradeConfirmation1Choice {
		private final TradeConfirmation2 confd;
		private final TradeNonConfirmation1 nonConfd;

		protected TradeConfirmation1ChoiceImpl(TradeConfirmation1ChoiceBuilder builder) {
			// Each alternative is built on its own; a null builder gives a null field rather than
			// an empty object.
			this.confd = Optional.ofNullable(builder.getConfd()).map(f->f.build()).orElse(null);
			this.nonConfd = Optional.ofNullable(builder.getNonConfd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("confd")
		public TradeConfirmation2 getConfd() {
			return confd;
		}

		@Override
		@RosettaAttribute("nonConfd")
		public TradeNonConfirmation1 getNonConfd() {
			return nonConfd;
		}

		@Override
		public TradeConfirmation1Choice build() {
			// The instance is immutable, so it is its own built form.
			return this;
		}

		@Override
		public TradeConfirmation1ChoiceBuilder toBuilder() {
			TradeConfirmation1ChoiceBuilder builder = TradeConfirmation1Choice.builder();
			// Only non-null alternatives reach the setters, and each setter converts its value
			// back into builder form.
			Optional.ofNullable(getConfd()).ifPresent(builder::setConfd);
			Optional.ofNullable(getNonConfd()).ifPresent(builder::setNonConfd);
			return builder;
		}
	}

	/**
	 * Mutable holder; both fields start null, and each setter touches only its own field.
	 */
	class TradeConfirmation1ChoiceBuilderImpl implements TradeConfirmation1ChoiceBuilder {

		protected TradeConfirmation2.TradeConfirmation2Builder confd;
		protected TradeNonConfirmation1.TradeNonConfirmation1Builder nonConfd;

		@Override
		@RosettaAttribute("confd")
		public TradeConfirmation2.TradeConfirmation2Builder getConfd() {
			return confd;
		}

		@Override
		@RosettaAttribute("nonConfd")
		public TradeNonConfirmation1.TradeNonConfirmation1Builder getNonConfd() {
			return nonConfd;
		}

		@Override
		@RosettaAttribute("confd")
		public TradeConfirmation1ChoiceBuilder setConfd(TradeConfirmation2 _confd) {
			// setConfd leaves nonConfd as it is, so after both setters are called, both
			// alternatives are held.
			this.confd = _confd == null ? null : _confd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nonConfd")
		public TradeConfirmation1ChoiceBuilder setNonConfd(TradeNonConfirmation1 _nonConfd) {
			this.nonConfd = _nonConfd == null ? null : _nonConfd.toBuilder();
			return this;
		}

		@Override
		public TradeConfirmation1Choice build() {
			return new TradeConfirmation1ChoiceImpl(this);
		}

		@Override
		public TradeConfirmation1ChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public TradeConfirmation1ChoiceBuilder prune() {
			// Each alternative is pruned and then cleared if empty, one after the other. For
			// example, a confd with null tp and null tmStmp becomes null, while a nonConfd that
			// still has data is kept.
			if (confd != null && !confd.prune().hasData()) confd = null;
			if (nonConfd != null && !nonConfd.prune().hasData()) nonConfd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true if either alternative holds data after its own hasData check; with both
			// null or both empty, it returns false.
			if (getConfd() != null && getConfd().hasData()) return true;
			if (getNonConfd() != null && getNonConfd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation1ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type; the merger
			// is given each alternative in turn with its setter.
			TradeConfirmation1ChoiceBuilder o = (TradeConfirmation1ChoiceBuilder) other;
			merger.mergeRosetta(getConfd(), o.getConfd(), this::setConfd);
			merger.mergeRosetta(getNonConfd(), o.getNonConfd(), this::setNonConfd);
			return this;
		}
	}
}
