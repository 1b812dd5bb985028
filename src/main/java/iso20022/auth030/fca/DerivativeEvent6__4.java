/*
 * Represents a record with one text value, tp, and two nested values, id and tmStmp, in two forms:
 * an immutable instance and a mutable builder. The builder holds tp as a plain String but keeps id
 * and tmStmp as nested builders; build() copies tp across and builds each nested part, and
 * toBuilder() reverses the step. process reports tp through processBasic and the nested parts
 * through processRosetta, in the order tp, id, tmStmp. prune and hasData treat the text value and
 * the nested values differently, which matters when changing either.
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

@RosettaDataType(value="DerivativeEvent6__4", builder=DerivativeEvent6__4.DerivativeEvent6__4BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__4 extends RosettaModelObject {

	BasicRosettaMetaData<DerivativeEvent6__4> metaData = new BasicRosettaMetaData<>();

	String getTp();
	EventIdentifier1Choice__2 getId();
	DateAndDateTime2Choice__1 getTmStmp();

	@Override
	DerivativeEvent6__4 build();

	@Override
	DerivativeEvent6__4Builder toBuilder();

	static DerivativeEvent6__4Builder builder() {
		return new DerivativeEvent6__4BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__4> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__4> getType() {
		return DerivativeEvent6__4.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is a plain String, so it goes to processBasic with this object as its parent, while
		// the nested attributes go through processRosetta.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__2.class, getId());
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}

	/**
	 * Only id and tmStmp are overridden to return builders; getTp keeps returning a String.
	 */
	interface DerivativeEvent6__4Builder extends DerivativeEvent6__4, RosettaModelObjectBuilder {
		@Override
		EventIdentifier1Choice__2.EventIdentifier1Choice__2Builder getId();
		@Override
		DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__4Builder setTp(String tp);
		DerivativeEvent6__4Builder setId(EventIdentifier1Choice__2 id);
		DerivativeEvent6__4Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processRosetta(path.newSubPath("id"), processor, EventIdentifier1Choice__2.EventIdentifier1Choice__2Builder.class, getId());
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}

		@Override
		DerivativeEvent6__4Builder prune();
	}

	class DerivativeEvent6__4Impl implements DerivativeEvent6__4 {
		private final String tp;
		private final EventIdentifier1Choice__2 id;
		private final DateAndDateTime2Choice__1 tmStmp;

		protected DerivativeEvent6__4Impl(DerivativeEvent6__4Builder builder) {
			// tp is taken over as is, with no build step, because a String needs none; the nested
			// parts are built only when present.
			this.tp = builder.getTp();
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.tmStmp = Optional.ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("id")
		public EventIdentifier1Choice__2 getId() {
			return id;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DateAndDateTime2Choice__1 getTmStmp() {
			return tmStmp;
		}

		@Override
		public DerivativeEvent6__4 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__4Builder toBuilder() {
			DerivativeEvent6__4Builder builder = DerivativeEvent6__4.builder();
			// Each non-null value is copied through the setters, which turn the nested ones back
			// into builders.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	class DerivativeEvent6__4BuilderImpl implements DerivativeEvent6__4Builder {

		protected String tp;
		protected EventIdentifier1Choice__2.EventIdentifier1Choice__2Builder id;
		protected DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder tmStmp;

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("id")
		public EventIdentifier1Choice__2.EventIdentifier1Choice__2Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("tp")
		public DerivativeEvent6__4Builder setTp(String _tp) {
			// Stored as given; passing null clears tp.
			this.tp = _tp;
			return this;
		}

		@Override
		@RosettaAttribute("id")
		public DerivativeEvent6__4Builder setId(EventIdentifier1Choice__2 _id) {
			// Keeps the builder form of the value so it can later be pruned, merged or edited in
			// place; null clears id.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DerivativeEvent6__4Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) {
			this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder();
			return this;
		}

		@Override
		public DerivativeEvent6__4 build() {
			return new DerivativeEvent6__4Impl(this);
		}

		@Override
		public DerivativeEvent6__4Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativeEvent6__4Builder prune() {
			// tp is left alone here because only the nested builders have a prune step; with tp
			// set and both nested parts empty, the builder ends up holding just tp.
			if (id != null && !id.prune().hasData()) id = null;
			if (tmStmp != null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null tp counts as data without its content being checked, so tp set with id
			// and tmStmp both null still gives true.
			if (getTp() != null) return true;
			if (getId() != null && getId().hasData()) return true;
			if (getTmStmp() != null && getTmStmp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DerivativeEvent6__4Builder o = (DerivativeEvent6__4Builder) other;
			// The text value goes through mergeBasic and the nested ones through mergeRosetta;
			// each setter writes the merged result back into this builder.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
