/*
 * Wraps an optional ExchangeRateBasis1 under the attribute ccyPair, with an immutable form and a
 * mutable builder. The builder keeps the nested value as an ExchangeRateBasis1Builder. build()
 * turns that nested builder into an ExchangeRateBasis1Impl and stores it in a new
 * ExchangeRateBasis1Choice__1Impl. prune() and hasData() look through to the nested builder, so a
 * ccyPair holding no strings is treated as absent, and merge() hands the nested builders to a
 * BuilderMerger.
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

@RosettaDataType(value="ExchangeRateBasis1Choice__1", builder=ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1BuilderImpl.class, version="5.20.1")
public interface ExchangeRateBasis1Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<ExchangeRateBasis1Choice__1> metaData = new BasicRosettaMetaData<>();

	ExchangeRateBasis1 getCcyPair();

	@Override
	ExchangeRateBasis1Choice__1 build();

	@Override
	ExchangeRateBasis1Choice__1Builder toBuilder();

	static ExchangeRateBasis1Choice__1Builder builder() {
		return new ExchangeRateBasis1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ExchangeRateBasis1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ExchangeRateBasis1Choice__1> getType() {
		return ExchangeRateBasis1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the nested object under the sub-path ccyPair; the call is made even when
		// getCcyPair() returns null.
		processRosetta(path.newSubPath("ccyPair"), processor, ExchangeRateBasis1.class, getCcyPair());
	}

	interface ExchangeRateBasis1Choice__1Builder extends ExchangeRateBasis1Choice__1, RosettaModelObjectBuilder {
		@Override
		ExchangeRateBasis1.ExchangeRateBasis1Builder getCcyPair();
		ExchangeRateBasis1Choice__1Builder setCcyPair(ExchangeRateBasis1 ccyPair);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ccyPair"), processor, ExchangeRateBasis1.ExchangeRateBasis1Builder.class, getCcyPair());
		}

		@Override
		ExchangeRateBasis1Choice__1Builder prune();
	}

	class ExchangeRateBasis1Choice__1Impl implements ExchangeRateBasis1Choice__1 {
		private final ExchangeRateBasis1 ccyPair;

		protected ExchangeRateBasis1Choice__1Impl(ExchangeRateBasis1Choice__1Builder builder) {
			// Builds a new ExchangeRateBasis1Impl from the nested builder's current strings, so
			// later edits to that builder do not reach this object; null stays null.
			this.ccyPair = Optional.ofNullable(builder.getCcyPair()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("ccyPair")
		public ExchangeRateBasis1 getCcyPair() {
			return ccyPair;
		}

		@Override
		public ExchangeRateBasis1Choice__1 build() {
			return this;
		}

		@Override
		public ExchangeRateBasis1Choice__1Builder toBuilder() {
			ExchangeRateBasis1Choice__1Builder builder = ExchangeRateBasis1Choice__1.builder();
			// setCcyPair turns the stored Impl into a new builder through its toBuilder(), so the
			// new builder shares no state with this object.
			Optional.ofNullable(getCcyPair()).ifPresent(builder::setCcyPair);
			return builder;
		}
	}

	class ExchangeRateBasis1Choice__1BuilderImpl implements ExchangeRateBasis1Choice__1Builder {

		protected ExchangeRateBasis1.ExchangeRateBasis1Builder ccyPair;

		@Override
		@RosettaAttribute("ccyPair")
		public ExchangeRateBasis1.ExchangeRateBasis1Builder getCcyPair() {
			return ccyPair;
		}

		@Override
		@RosettaAttribute("ccyPair")
		public ExchangeRateBasis1Choice__1Builder setCcyPair(ExchangeRateBasis1 _ccyPair) {
			// When the argument is already an ExchangeRateBasis1BuilderImpl, its toBuilder()
			// returns itself, so this builder keeps that same instance and edits made through
			// either reference are seen by both.
			this.ccyPair = _ccyPair == null ? null : _ccyPair.toBuilder();
			return this;
		}

		@Override
		public ExchangeRateBasis1Choice__1 build() {
			return new ExchangeRateBasis1Choice__1Impl(this);
		}

		@Override
		public ExchangeRateBasis1Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public ExchangeRateBasis1Choice__1Builder prune() {
			// ExchangeRateBasis1's prune() returns the nested builder unchanged, so the test comes
			// down to its hasData(): a ccyPair with both strings null is set to null here.
			if (ccyPair != null && !ccyPair.prune().hasData()) ccyPair = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// For example, a ccyPair with only baseCcy set gives true, while a ccyPair with both
			// strings null gives false even though the field itself is not null.
			if (getCcyPair() != null && getCcyPair().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of a different type throws ClassCastException on this cast.
			ExchangeRateBasis1Choice__1Builder o = (ExchangeRateBasis1Choice__1Builder) other;
			merger.mergeRosetta(getCcyPair(), o.getCcyPair(), this::setCcyPair);
			return this;
		}
	}
}
