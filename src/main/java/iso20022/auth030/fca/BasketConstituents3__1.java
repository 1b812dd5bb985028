/*
 * Wraps a single optional nested object, instrmId, as an immutable object and as a mutable
 * builder. The builder keeps instrmId as that object's builder, filled by setInstrmId through
 * toBuilder(), and build() turns it back into an object through its build(). prune() and hasData()
 * both defer to the nested builder, so an instrmId without data counts the same as no instrmId at
 * all.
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

@RosettaDataType(value="BasketConstituents3__1", builder=BasketConstituents3__1.BasketConstituents3__1BuilderImpl.class, version="5.20.1")
public interface BasketConstituents3__1 extends RosettaModelObject {

	/**
	 * Plain BasicRosettaMetaData instance shared by all objects of this type.
	 */
	BasicRosettaMetaData<BasketConstituents3__1> metaData = new BasicRosettaMetaData<>();

	InstrumentIdentification6Choice__1 getInstrmId();

	@Override
	BasketConstituents3__1 build();

	@Override
	BasketConstituents3__1Builder toBuilder();

	static BasketConstituents3__1Builder builder() {
		return new BasketConstituents3__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends BasketConstituents3__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BasketConstituents3__1> getType() {
		return BasketConstituents3__1.class;
	}

	/**
	 * The only field is visited with processRosetta under the sub-path instrmId.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("instrmId"), processor, InstrumentIdentification6Choice__1.class, getInstrmId());
	}

	/**
	 * getInstrmId is narrowed to return the nested builder type, while the setter still takes the
	 * immutable type.
	 */
	interface BasketConstituents3__1Builder extends BasketConstituents3__1, RosettaModelObjectBuilder {
		@Override
		InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1Builder getInstrmId();
		BasketConstituents3__1Builder setInstrmId(InstrumentIdentification6Choice__1 instrmId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("instrmId"), processor, InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1Builder.class, getInstrmId());
		}

		@Override
		BasketConstituents3__1Builder prune();
	}

	class BasketConstituents3__1Impl implements BasketConstituents3__1 {
		private final InstrumentIdentification6Choice__1 instrmId;

		/**
		 * A missing nested builder leaves instrmId null; otherwise its build() supplies the stored
		 * value.
		 */
		protected BasketConstituents3__1Impl(BasketConstituents3__1Builder builder) {
			this.instrmId = Optional.ofNullable(builder.getInstrmId()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("instrmId")
		public InstrumentIdentification6Choice__1 getInstrmId() {
			return instrmId;
		}

		@Override
		public BasketConstituents3__1 build() {
			return this;
		}

		/**
		 * A null instrmId is skipped, leaving the new builder empty.
		 */
		@Override
		public BasketConstituents3__1Builder toBuilder() {
			BasketConstituents3__1Builder builder = BasketConstituents3__1.builder();
			Optional.ofNullable(getInstrmId()).ifPresent(builder::setInstrmId);
			return builder;
		}
	}

	class BasketConstituents3__1BuilderImpl implements BasketConstituents3__1Builder {

		protected InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1Builder instrmId;

		@Override
		@RosettaAttribute("instrmId")
		public InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1Builder getInstrmId() {
			return instrmId;
		}

		/**
		 * Null clears the field. Any other value is kept as the builder returned by its
		 * toBuilder().
		 */
		@Override
		@RosettaAttribute("instrmId")
		public BasketConstituents3__1Builder setInstrmId(InstrumentIdentification6Choice__1 _instrmId) {
			this.instrmId = _instrmId == null ? null : _instrmId.toBuilder();
			return this;
		}

		@Override
		public BasketConstituents3__1 build() {
			return new BasketConstituents3__1Impl(this);
		}

		@Override
		public BasketConstituents3__1Builder toBuilder() {
			return this;
		}

		/**
		 * The nested builder prunes itself first. If it then has no data, the field is set to
		 * null, so a later build() yields an object whose getInstrmId() is null.
		 */
		@Override
		public BasketConstituents3__1Builder prune() {
			if (instrmId != null && !instrmId.prune().hasData()) instrmId = null;
			return this;
		}

		/**
		 * Returns true only when instrmId is present and its builder reports data.
		 */
		@Override
		public boolean hasData() {
			if (getInstrmId() != null && getInstrmId().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires a builder of this type. The two nested values are merged through
		 * mergeRosetta, with setInstrmId receiving the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public BasketConstituents3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			BasketConstituents3__1Builder o = (BasketConstituents3__1Builder) other;
			merger.mergeRosetta(getInstrmId(), o.getInstrmId(), this::setInstrmId);
			return this;
		}
	}
}
