/*
 * Holds one optional nested object, pstTradRskRdctnIdr of type
 * PostTradeRiskReductionIdentifier1__1, as an immutable value with a builder. The builder stores
 * the nested object in its builder form and converts incoming values through toBuilder(). build()
 * turns that nested builder back into a built value inside a new EventIdentifier1Choice__1Impl.
 * prune and hasData look into the nested builder, so a nested object with no data counts as
 * absent. merge and process pass the nested object to the library's mergeRosetta and
 * processRosetta instead of treating it as a basic value.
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

@RosettaDataType(value="EventIdentifier1Choice__1", builder=EventIdentifier1Choice__1.EventIdentifier1Choice__1BuilderImpl.class, version="5.20.1")
public interface EventIdentifier1Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static, so this one metadata instance serves every object and builder of this
	 * type.
	 */
	BasicRosettaMetaData<EventIdentifier1Choice__1> metaData = new BasicRosettaMetaData<>();

	PostTradeRiskReductionIdentifier1__1 getPstTradRskRdctnIdr();

	@Override
	EventIdentifier1Choice__1 build();

	@Override
	EventIdentifier1Choice__1Builder toBuilder();

	static EventIdentifier1Choice__1Builder builder() {
		return new EventIdentifier1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EventIdentifier1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EventIdentifier1Choice__1> getType() {
		return EventIdentifier1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta is used instead of processBasic because the attribute is a model object
		// rather than a simple value.
		processRosetta(path.newSubPath("pstTradRskRdctnIdr"), processor, PostTradeRiskReductionIdentifier1__1.class, getPstTradRskRdctnIdr());
	}

	interface EventIdentifier1Choice__1Builder extends EventIdentifier1Choice__1, RosettaModelObjectBuilder {
		/**
		 * This override narrows the return type, so code holding a builder gets the nested builder
		 * and can edit it in place.
		 */
		@Override
		PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1Builder getPstTradRskRdctnIdr();
		EventIdentifier1Choice__1Builder setPstTradRskRdctnIdr(PostTradeRiskReductionIdentifier1__1 pstTradRskRdctnIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pstTradRskRdctnIdr"), processor, PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1Builder.class, getPstTradRskRdctnIdr());
		}

		@Override
		EventIdentifier1Choice__1Builder prune();
	}

	class EventIdentifier1Choice__1Impl implements EventIdentifier1Choice__1 {
		private final PostTradeRiskReductionIdentifier1__1 pstTradRskRdctnIdr;

		protected EventIdentifier1Choice__1Impl(EventIdentifier1Choice__1Builder builder) {
			// A null nested builder stays null. Otherwise the nested builder's build() result is
			// stored, so the Impl holds a built value and not a builder.
			this.pstTradRskRdctnIdr = Optional.ofNullable(builder.getPstTradRskRdctnIdr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnIdr")
		public PostTradeRiskReductionIdentifier1__1 getPstTradRskRdctnIdr() {
			return pstTradRskRdctnIdr;
		}

		@Override
		public EventIdentifier1Choice__1 build() {
			return this;
		}

		@Override
		public EventIdentifier1Choice__1Builder toBuilder() {
			EventIdentifier1Choice__1Builder builder = EventIdentifier1Choice__1.builder();
			// The nested value is passed to the setter only if present, and the setter turns it
			// back into a builder.
			Optional.ofNullable(getPstTradRskRdctnIdr()).ifPresent(builder::setPstTradRskRdctnIdr);
			return builder;
		}
	}

	class EventIdentifier1Choice__1BuilderImpl implements EventIdentifier1Choice__1Builder {

		protected PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1Builder pstTradRskRdctnIdr;

		@Override
		@RosettaAttribute("pstTradRskRdctnIdr")
		public PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1Builder getPstTradRskRdctnIdr() {
			return pstTradRskRdctnIdr;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnIdr")
		public EventIdentifier1Choice__1Builder setPstTradRskRdctnIdr(PostTradeRiskReductionIdentifier1__1 _pstTradRskRdctnIdr) {
			// Incoming values are stored through their toBuilder() result, so the field always has
			// the builder type. Null clears the field.
			this.pstTradRskRdctnIdr = _pstTradRskRdctnIdr == null ? null : _pstTradRskRdctnIdr.toBuilder();
			return this;
		}

		@Override
		public EventIdentifier1Choice__1 build() {
			return new EventIdentifier1Choice__1Impl(this);
		}

		@Override
		public EventIdentifier1Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public EventIdentifier1Choice__1Builder prune() {
			// The nested builder is pruned first so that its own empty parts are removed before it
			// is tested. If nothing is left, the field is set to null.
			if (pstTradRskRdctnIdr != null && !pstTradRskRdctnIdr.prune().hasData()) pstTradRskRdctnIdr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null nested builder is not enough on its own: it must report data too, so a
			// set but empty identifier gives false here.
			if (getPstTradRskRdctnIdr() != null && getPstTradRskRdctnIdr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EventIdentifier1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// ClassCastException is thrown if other is not an EventIdentifier1Choice__1Builder.
			// The merger receives both nested builders and stores its result through
			// setPstTradRskRdctnIdr.
			EventIdentifier1Choice__1Builder o = (EventIdentifier1Choice__1Builder) other;
			merger.mergeRosetta(getPstTradRskRdctnIdr(), o.getPstTradRskRdctnIdr(), this::setPstTradRskRdctnIdr);
			return this;
		}
	}
}
