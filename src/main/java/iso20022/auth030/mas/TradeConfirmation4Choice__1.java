/*
 * Holds two optional nested parts, a TradeConfirmation5__1 under confd and a TradeNonConfirmation1
 * under nonConfd, as an immutable value with a mutable builder. Nothing here stops both parts from
 * being set at once. build() turns each nested builder into its built form, and toBuilder() turns
 * each built part back into a builder. The builder prunes empty parts, reports whether either part
 * holds data and merges both parts with another builder.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="TradeConfirmation4Choice__1", builder=TradeConfirmation4Choice__1.TradeConfirmation4Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeConfirmation4Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance shares this metadata object.
	 */
	BasicRosettaMetaData<TradeConfirmation4Choice__1> metaData = new BasicRosettaMetaData<>();

	TradeConfirmation5__1 getConfd();
	TradeNonConfirmation1 getNonConfd();

	@Override
	TradeConfirmation4Choice__1 build();

	@Override
	TradeConfirmation4Choice__1Builder toBuilder();

	static TradeConfirmation4Choice__1Builder builder() {
		return new TradeConfirmation4Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeConfirmation4Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeConfirmation4Choice__1> getType() {
		return TradeConfirmation4Choice__1.class;
	}

	/**
	 * Both parts are visited as nested model objects, confd before nonConfd, each under a sub-path
	 * named after its attribute.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("confd"), processor, TradeConfirmation5__1.class, getConfd());
		processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.class, getNonConfd());
	}

	/**
	 * The getters are narrowed to builder types so that processing, pruning and merging act on the
	 * nested builders.
	 */
	interface TradeConfirmation4Choice__1Builder extends TradeConfirmation4Choice__1, RosettaModelObjectBuilder {
		@Override
		TradeConfirmation5__1.TradeConfirmation5__1Builder getConfd();
		@Override
		TradeNonConfirmation1.TradeNonConfirmation1Builder getNonConfd();
		TradeConfirmation4Choice__1Builder setConfd(TradeConfirmation5__1 confd);
		TradeConfirmation4Choice__1Builder setNonConfd(TradeNonConfirmation1 nonConfd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("confd"), processor, TradeConfirmation5__1.TradeConfirmation5__1Builder.class, getConfd());
			processRosetta(path.newSubPath("nonConfd"), processor, TradeNonConfirmation1.TradeNonConfirmation1Builder.class, getNonConfd());
		}

		@Override
		TradeConfirmation4Choice__1Builder prune();
	}

	class TradeConfirmation4Choice__1Impl implements TradeConfirmation4Choice__1 {
		private final TradeConfirmation5__1 confd;
		private final TradeNonConfirmation1 nonConfd;

		/**
		 * Each part is built only when its builder is present; an absent part stays null.
		 */
		protected TradeConfirmation4Choice__1Impl(TradeConfirmation4Choice__1Builder builder) {
			this.confd = builder.getConfd() == null ? null : builder.getConfd().build();
			this.nonConfd = builder.getNonConfd() == null ? null : builder.getNonConfd().build();
		}

		@RosettaAttribute("confd")
		public TradeConfirmation5__1 getConfd() {
			return confd;
		}

		@RosettaAttribute("nonConfd")
		public TradeNonConfirmation1 getNonConfd() {
			return nonConfd;
		}

		@Override
		public TradeConfirmation4Choice__1 build() {
			return this;
		}

		/**
		 * Only non-null parts are copied, and each setter converts its part back into a builder
		 * through toBuilder().
		 */
		@Override
		public TradeConfirmation4Choice__1Builder toBuilder() {
			TradeConfirmation4Choice__1Builder builder = TradeConfirmation4Choice__1.builder();
			Optional.ofNullable(getConfd()).ifPresent(builder::setConfd);
			Optional.ofNullable(getNonConfd()).ifPresent(builder::setNonConfd);
			return builder;
		}
	}

	class TradeConfirmation4Choice__1BuilderImpl implements TradeConfirmation4Choice__1Builder {

		protected TradeConfirmation5__1.TradeConfirmation5__1Builder confd;
		protected TradeNonConfirmation1.TradeNonConfirmation1Builder nonConfd;

		public TradeConfirmation5__1.TradeConfirmation5__1Builder getConfd() {
			return confd;
		}

		public TradeNonConfirmation1.TradeNonConfirmation1Builder getNonConfd() {
			return nonConfd;
		}

		@RosettaAttribute("confd")
		public TradeConfirmation4Choice__1Builder setConfd(TradeConfirmation5__1 _confd) {
			// null clears confd; otherwise the value's toBuilder() result is stored and is rebuilt
			// on each build().
			this.confd = _confd == null ? null : _confd.toBuilder();
			return this;
		}

		@RosettaAttribute("nonConfd")
		public TradeConfirmation4Choice__1Builder setNonConfd(TradeNonConfirmation1 _nonConfd) {
			// Same pattern as setConfd: null clears the part, anything else is stored as its
			// builder.
			this.nonConfd = _nonConfd == null ? null : _nonConfd.toBuilder();
			return this;
		}

		@Override
		public TradeConfirmation4Choice__1 build() {
			return new TradeConfirmation4Choice__1Impl(this);
		}

		/**
		 * This returns the same builder rather than a copy, so edits through the result change
		 * this builder.
		 */
		@Override
		public TradeConfirmation4Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeConfirmation4Choice__1Builder prune() {
			// Each part is pruned before hasData() is checked, so a part that only becomes empty
			// through its own pruning is set to null. The two parts are handled independently.
			if (confd != null && !confd.prune().hasData()) confd = null;
			if (nonConfd != null && !nonConfd.prune().hasData()) nonConfd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// There are no plain fields here, so the result depends only on the nested parts; a
			// builder holding two empty parts gives false.
			if (getConfd() != null && getConfd().hasData()) return true;
			if (getNonConfd() != null && getNonConfd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be this builder type or the cast throws a ClassCastException; each part
			// is then merged through mergeRosetta and written back by its setter.
			TradeConfirmation4Choice__1Builder o = (TradeConfirmation4Choice__1Builder) other;
			merger.mergeRosetta(getConfd(), o.getConfd(), this::setConfd);
			merger.mergeRosetta(getNonConfd(), o.getNonConfd(), this::setNonConfd);
			return this;
		}
	}
}
