/*
 * Holds a model object with one optional BigDecimal value, built through a mutable builder and
 * frozen into an immutable implementation. Callers start from builder(), set the value, and call
 * build(), which copies it into a final field; toBuilder() on the built object goes the other way
 * by making a fresh builder. process hands the value to a Processor under the sub-path
 * "attchmntPt", and merge combines two builders through a BuilderMerger.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="Tranche3__1", builder=Tranche3__1.Tranche3__1BuilderImpl.class, version="5.20.1")
public interface Tranche3__1 extends RosettaModelObject {

	/**
	 * One metadata instance shared by every Tranche3__1 and returned from metaData().
	 */
	BasicRosettaMetaData<Tranche3__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getAttchmntPt();

	@Override
	Tranche3__1 build();

	@Override
	Tranche3__1Builder toBuilder();

	static Tranche3__1Builder builder() {
		return new Tranche3__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Tranche3__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Tranche3__1> getType() {
		return Tranche3__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is passed as is, so a null value still reaches the processor.
		processor.processBasic(path.newSubPath("attchmntPt"), BigDecimal.class, getAttchmntPt(), this);
	}

	interface Tranche3__1Builder extends Tranche3__1, RosettaModelObjectBuilder {
		Tranche3__1Builder setAttchmntPt(BigDecimal attchmntPt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("attchmntPt"), BigDecimal.class, getAttchmntPt(), this);
		}

		@Override
		Tranche3__1Builder prune();
	}

	class Tranche3__1Impl implements Tranche3__1 {
		private final BigDecimal attchmntPt;

		protected Tranche3__1Impl(Tranche3__1Builder builder) {
			// The value is copied once at construction, so later setter calls on the builder do
			// not change this instance.
			this.attchmntPt = builder.getAttchmntPt();
		}

		@Override
		@RosettaAttribute("attchmntPt")
		public BigDecimal getAttchmntPt() {
			return attchmntPt;
		}

		@Override
		public Tranche3__1 build() {
			return this;
		}

		@Override
		public Tranche3__1Builder toBuilder() {
			Tranche3__1Builder builder = Tranche3__1.builder();
			// A null value is skipped, which leaves the new builder's field at its default null,
			// so the round trip keeps the same state.
			Optional.ofNullable(getAttchmntPt()).ifPresent(builder::setAttchmntPt);
			return builder;
		}
	}

	class Tranche3__1BuilderImpl implements Tranche3__1Builder {

		protected BigDecimal attchmntPt;

		@Override
		@RosettaAttribute("attchmntPt")
		public BigDecimal getAttchmntPt() {
			return attchmntPt;
		}

		@Override
		@RosettaAttribute("attchmntPt")
		public Tranche3__1Builder setAttchmntPt(BigDecimal _attchmntPt) {
			this.attchmntPt = _attchmntPt;
			return this;
		}

		@Override
		public Tranche3__1 build() {
			// Each call creates a new immutable instance, and the builder stays usable afterwards.
			return new Tranche3__1Impl(this);
		}

		@Override
		public Tranche3__1Builder toBuilder() {
			return this;
		}

		@Override
		public Tranche3__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// This is true only when the value is non-null, so a builder fresh from builder()
			// reports false.
			if (getAttchmntPt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Tranche3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// This cast throws ClassCastException if the other builder is of a different type.
			Tranche3__1Builder o = (Tranche3__1Builder) other;
			// The merger decides which value wins and writes the result back through the setter.
			merger.mergeBasic(getAttchmntPt(), o.getAttchmntPt(), this::setAttchmntPt);
			return this;
		}
	}
}
